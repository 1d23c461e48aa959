/*
 * Defines the glow_state payload, a record of player name and flag, and sends it to every player
 * on the server each time a glow toggles. init must run first so the payload type is registered
 * with its codec. syncGlowState then builds one payload per recipient.
 */
package com.belnebex.rainbowglow;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class RainbowGlowNetworking {
    
    public static void init() {
        PayloadTypeRegistry.playS2C().register(GlowStatePayload.ID, GlowStatePayload.CODEC);
    }
    
    public static void syncGlowState(class_3222 player, boolean glowing) {
        String playerName = player.method_5477().getString();
        
        // Send to all players on the server
        for (class_3222 target : player.method_5682().method_3760().method_14571()) {
            ServerPlayNetworking.send(target, new GlowStatePayload(playerName, glowing));
        }
    }
    
    public record GlowStatePayload(String playerName, boolean glowing) implements class_8710 {
        public static final class_8710.class_9154<GlowStatePayload> ID = 
            new class_8710.class_9154<>(class_2960.method_60655(RainbowGlowMod.MOD_ID, "glow_state"));
        
        /**
         * Writes the name, then the boolean, and reads them back in that order into the record
         * constructor. Reordering the pairs changes the wire format that both sides must share.
         */
        public static final class_9139<class_9129, GlowStatePayload> CODEC = 
            class_9139.method_56435(
                class_9135.field_48554, GlowStatePayload::playerName,
                class_9135.field_48547, GlowStatePayload::glowing,
                GlowStatePayload::new
            );
        
        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
