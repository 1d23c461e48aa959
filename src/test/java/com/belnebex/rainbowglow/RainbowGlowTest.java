/*
 * Exercises the mod through StandInGame, whose command, deliver and render calls play a player's
 * command, packet arrival plus client tasks, and one player draw. The game and the mod's sets are
 * static for the whole JVM, so each test uses its own player name.
 */
package com.belnebex.rainbowglow;

import static com.belnebex.rainbowglow.client.RainbowGlowPlayerFeatureRenderer.glowingPlayerNames;
import static org.junit.jupiter.api.Assertions.*;

import com.belnebex.rainbowglow.RainbowGlowNetworking.GlowStatePayload;
import com.mojang.blaze3d.systems.RenderSystem;
import host.StandInGame;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RainbowGlowTest {
    /**
     * The same game serves every test, so state carries over from one test to the next.
     */
    final StandInGame game = StandInGame.start();

    RainbowGlowTest() throws Exception {}

    @Test
    void startGivesTheFeatureToPlayerRenderersOnly() {
        assertEquals(1, game.playerRenderer.features.size());
        assertEquals(List.of(), game.otherRenderer.features);
    }

    @Test
    void glowTogglesAndSendsTheStateToEveryOnlinePlayer() {
        // A bystander, to show the state reaches players who did not run the command.
        new class_3222("Watcher", game.server);
        for (boolean glowing : new boolean[] {true, false}) {
            assertEquals(List.of(glowing ? "\u00a7aRainbow glow enabled!" : "\u00a7cRainbow glow disabled!"), game.command("Ann", "glow"));
            class_9129 sent = new class_9129();
            // Expected bytes come from encoding the same payload; ByteBuf equality compares
            // readable bytes.
            GlowStatePayload.CODEC.encode(sent, new GlowStatePayload("Ann", glowing));
            game.server.method_3760().method_14571().forEach(player -> assertEquals(List.of(Map.entry(GlowStatePayload.ID, sent)), player.connection));
            game.deliver();
            assertEquals(glowing, glowingPlayerNames.contains("Ann"));
        }
    }

    @Test
    void consoleIsRefusedAndNothingChangesOrIsSent() {
        // Other tests may leave players glowing, so compare against a snapshot.
        var glowing = Set.copyOf(RainbowGlowMod.glowingPlayers);
        var console = new class_2168(null);
        assertEquals(0, game.dispatcher.execute("glow", console));
        assertEquals(List.of("You must be a player to use this command!"), console.messages);
        assertEquals(glowing, RainbowGlowMod.glowingPlayers);
        game.server.method_3760().method_14571().forEach(player -> assertEquals(List.of(), player.connection));
    }

    @Test
    void receiverAppliesTheStateOnTheClientThread() {
        ClientPlayNetworking.RECEIVERS.get(GlowStatePayload.ID).receive(new GlowStatePayload("Cy", true), () -> game.client);
        // The receiver only queues a client task; deliver runs it.
        assertFalse(glowingPlayerNames.contains("Cy"));
        game.deliver();
        assertTrue(glowingPlayerNames.remove("Cy"));
    }

    @Test
    void onlyAGlowingPlayerGetsARainbowShellAndTheRenderStateIsRestored() {
        RenderSystem.enableBlend();
        assertEquals(List.of(), game.render(null, null));
        assertEquals(List.of(), game.render("Nobody", null));
        assertTrue(RenderSystem.blend);
        game.command("Eve", "glow");
        game.deliver();
        var matrices = new class_4587();
        var shell = game.render("Eve", matrices);
        var model = new class_287();
        new class_591().method_60879(matrices, model, 0, 0);
        for (int i = 0; i < 4; i++) {
            List<Object> drawn = shell.get(i), plain = model.vertices.get(i);
            // In each recorded vertex, indexes 1 and 2 are x and y, 8 is alpha, and 16 and 17 are
            // the light halves; the plain quad's corner (0.5, 2) must appear as (0.525, 2.1).
            assertEquals(List.of(1.05f * (float) plain.get(1), 1.05f * (float) plain.get(2), 200, 240, 240), List.of(drawn.get(1), drawn.get(2), drawn.get(8), drawn.get(16), drawn.get(17)));
        }
        // Indexes 5 to 7 hold red, green and blue, so the first and third corners must differ in
        // colour.
        assertNotEquals(shell.get(0).subList(5, 8), shell.get(2).subList(5, 8));
        // Blend ends off though it was on before, while cull and depth mask end on.
        assertEquals(List.of(false, true, true), List.of(RenderSystem.blend, RenderSystem.cull, RenderSystem.depthMask));
        // One entry left means every push was popped.
        assertEquals(1, matrices.scales.size());
    }
}
