/*
 * Adds a /glow command that flips the caller's name in and out of glowingPlayers, replies with a
 * colored message, and broadcasts the new state through RainbowGlowNetworking. onInitialize
 * registers the payload type before the command callback, so the type exists before toggleGlow can
 * send anything.
 */
package com.belnebex.rainbowglow;

import com.mojang.brigadier.context.CommandContext;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class RainbowGlowMod implements ModInitializer {
    
    public static final String MOD_ID = "rainbowglow";
    /**
     * Keyed by the name's text, so two players with identical name text share one entry. It is a
     * plain HashSet with no locking.
     */
    public static final Set<String> glowingPlayers = new HashSet<>();
    
    @Override
    public void onInitialize() {
        // Register networking
        RainbowGlowNetworking.init();
        
        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("glow")
                .executes(this::toggleGlow));
        });
    }
    
    /**
     * Returns 1 after a toggle and 0 when the body throws. Any exception, including one raised
     * while syncing, falls into the same catch and reports the player-only message.
     */
    private int toggleGlow(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        
        try {
            class_3222 player = source.method_9207();
            String playerName = player.method_5477().getString();
            
            // The local set changes before syncing, so the server set and the broadcast agree. For
            // example, a name already present is removed and false is sent.
            if (glowingPlayers.contains(playerName)) {
                glowingPlayers.remove(playerName);
                source.method_9226(() -> class_2561.method_43470("\u00a7cRainbow glow disabled!"), false);
                RainbowGlowNetworking.syncGlowState(player, false);
            } else {
                glowingPlayers.add(playerName);
                source.method_9226(() -> class_2561.method_43470("\u00a7aRainbow glow enabled!"), false);
                RainbowGlowNetworking.syncGlowState(player, true);
            }
            
            return 1;
        } catch (Exception e) {
            source.method_9213(class_2561.method_43470("You must be a player to use this command!"));
            return 0;
        }
    }
}
