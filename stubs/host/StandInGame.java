// Stand-in game: plays Fabric Loader's and Minecraft's part, driven by lines on standard input.
package host;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class StandInGame {
    private static StandInGame game;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final MinecraftServer server = new MinecraftServer();
    public final class_310 client = new class_310();
    public final class_1007 playerRenderer = new class_1007();
    public final class_922<?, ?> otherRenderer = new class_922<>(null);
    private final Map<String, class_3222> players = new HashMap<>();

    // One game a JVM, as the mod's state is static.
    public static StandInGame start() throws Exception {
        if (game == null) {
            game = new StandInGame();
            var entrypoints = JsonParser.parseReader(new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
            // Handles only plain class-name entries; Fabric Loader also accepts object entries
            // with an adapter, which getAsString rejects here.
            for (var name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (var name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
            // Registry access and environment are null here, unlike the real event.
            CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(game.dispatcher, null, null));
            for (class_922 renderer : List.of(game.playerRenderer, game.otherRenderer)) {
                LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.forEach(listener -> listener.registerRenderers(null, renderer, renderer::addFeature, null));
            }
        }
        return game;
    }

    public List<String> command(String sender, String command) {
        var source = new class_2168(sender.equals("console") ? null : players.computeIfAbsent(sender, name -> new class_3222(name, server)));
        dispatcher.execute(command, source);
        return source.messages;
    }

    /**
     * Packets arrive only when this runs; on a real connection they arrive without a call.
     */
    public void deliver() {
        for (var player : server.method_3760().method_14571()) {
            for (var packet : player.connection) {
                ClientPlayNetworking.RECEIVERS.get(packet.getKey()).receive((class_8710) PayloadTypeRegistry.CODECS.get(packet.getKey()).decode(packet.getValue()), () -> client);
            }
            player.connection.clear();
        }
        client.tasks.forEach(Runnable::run);
        client.tasks.clear();
    }

    public List<List<Object>> render(String name, class_4587 matrices) {
        var state = new class_10055();
        state.field_53529 = name;
        var buffer = new class_287();
        playerRenderer.features.forEach(feature -> feature.method_4199(matrices, layer -> buffer, 0, state, 0, 0));
        return buffer.vertices;
    }

    public static void main(String[] args) throws Exception {
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            var words = line.split(" ", 2);
            List<?> out = words[0].equals("render") ? start().render(words[1], new class_4587()) : start().command(words[0], words[1]);
            start().deliver();
            System.out.println(line);
            out.forEach(message -> System.out.println("  " + message));
        }
    }
}
