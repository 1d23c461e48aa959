/*
 * Client entry point: attaches the glow feature layer to player renderers and registers the
 * receiver that fills that layer's name set.
 */
package com.belnebex.rainbowglow.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;

@Environment(EnvType.CLIENT)
public class RainbowGlowClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        // Register feature renderer for player models
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // The callback fires once per living entity renderer. Only class_1007 renderers get
            // the layer, so other entities never glow.
            if (entityRenderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new RainbowGlowPlayerFeatureRenderer(playerRenderer));
            }
        });
        
        // Register client networking receivers
        ClientNetworking.registerReceivers();
    }
}
