/*
 * Receives glow_state payloads and mirrors each one into the renderer's set of glowing names,
 * adding on true and removing on false.
 */
package com.belnebex.rainbowglow.client;

import com.belnebex.rainbowglow.RainbowGlowNetworking;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ClientNetworking {
    
    public static void registerReceivers() {
        ClientPlayNetworking.registerGlobalReceiver(RainbowGlowNetworking.GlowStatePayload.ID, (payload, context) -> {
            // The set is updated inside a task handed to the client, which runs it off the network
            // thread.
            context.client().execute(() -> {
                if (payload.glowing()) {
                    RainbowGlowPlayerFeatureRenderer.glowingPlayerNames.add(payload.playerName());
                } else {
                    RainbowGlowPlayerFeatureRenderer.glowingPlayerNames.remove(payload.playerName());
                }
            });
        });
    }
}
