/*
 * Draws a slightly enlarged second copy of a player's model with the end sky texture, tinted by a
 * hue that shifts with time and position, for names in glowingPlayerNames. method_4199 checks the
 * name, sets blend, cull and depth state, and wraps the buffer in RainbowVertexConsumer. The
 * wrapper stores each vertex position in method_22912, and its color and UV calls then read it.
 * Position must therefore be set before color and UV for those to use the current vertex.
 */
package com.belnebex.rainbowglow.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;

@Environment(EnvType.CLIENT)
public class RainbowGlowPlayerFeatureRenderer extends class_3887<class_10055, class_591> {
    
    /**
     * The network receiver writes this set while rendering reads it, hence a concurrent set.
     */
    public static final Set<String> glowingPlayerNames = ConcurrentHashMap.newKeySet();
    private static final class_2960 END_TEXTURE = class_2960.method_60655("minecraft", "textures/environment/end_sky.png");
    
    public RainbowGlowPlayerFeatureRenderer(class_1007 context) {
        super(context);
    }
    
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, 
                      class_10055 state, float limbAngle, float limbDistance) {
        
        // Get player name from the state
        String playerName = state.field_53529;
        
        // Check if this player should have the glow effect
        if (playerName == null || !glowingPlayerNames.contains(playerName)) {
            return;
        }
        
        // Animate the effect
        float time = (System.currentTimeMillis() % 10000) / 1000.0f;
        
        // 770 and 771 are the GL source-alpha and one-minus-source-alpha factors, so alpha 200
        // lets the skin show through. With culling off, inner faces draw too, and with depth
        // writes off the shell hides nothing drawn later.
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(770, 771);
        RenderSystem.disableCull();
        RenderSystem.depthMask(false);
        
        class_4588 baseConsumer = vertexConsumers.getBuffer(class_1921.method_23580(END_TEXTURE));
        matrices.method_22903();
        // A scale of 1.05 puts the shell just outside the skin. The push/pop pair keeps the scale
        // from leaking into later layers.
        matrices.method_22905(1.05f, 1.05f, 1.05f);
        
        // Render the player model with the end sky texture
        this.method_17165().method_60879(
            matrices,
            new RainbowVertexConsumer(baseConsumer, time),
            0xF000F0, // full bright
            class_4608.field_21444
        );
        
        // Restores state in reverse order, so later layers draw with depth writes and culling on
        // and blending off.
        matrices.method_22909();
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }
    
    @Environment(EnvType.CLIENT)
    private static class RainbowVertexConsumer implements class_4588 {
        private final class_4588 delegate;
        private final float time;
        /**
         * The last position seen, read by the color and UV calls that follow it.
         */
        private float x, y, z;
        
        public RainbowVertexConsumer(class_4588 delegate, float time) {
            this.delegate = delegate;
            this.time = time;
        }
        
        @Override
        public class_4588 method_22912(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return delegate.method_22912(x, y, z);
        }
        
        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            // Create rotating rainbow effect based on position and time
            float hue = (time * 0.2f + class_3532.method_15374(y * 0.05f) * 0.3f + class_3532.method_15362(x * 0.05f + z * 0.05f) * 0.3f) % 1.0f;
            
            // Convert HSV to RGB for vibrant rainbow colors
            int rgb = Color.HSBtoRGB(hue, 0.7f, 1.0f);
            
            // Unpacks the RGB bytes from the packed int. The incoming color is ignored, and alpha
            // is fixed at 200 of 255.
            int r = (rgb >> 16) & 0xFF;
            int g = (rgb >> 8) & 0xFF;
            int b = rgb & 0xFF;
            
            return delegate.method_1336(r, g, b, 200);
        }
        
        @Override
        public class_4588 method_22913(float u, float v) {
            // Add dynamic UV animation for the swirling effect
            float animatedU = (u + time * 0.1f + class_3532.method_15374(time + y * 2.0f) * 0.1f) % 1.0f;
            float animatedV = (v + time * 0.15f + class_3532.method_15362(time + x * 2.0f) * 0.1f) % 1.0f;
            return delegate.method_22913(animatedU, animatedV);
        }
        
        @Override
        public class_4588 method_60796(int u, int v) {
            // Passed through unchanged, unlike color and UV.
            return delegate.method_60796(u, v);
        }
        
        /**
         * Ignores both arguments and forwards 15728880, which equals 0xF000F0, the same light
         * value passed above.
         */
        public class_4588 method_22921(int u, int v) {
            // Always full bright for glowing effect
            return delegate.method_60803(15728880);
        }
        
        @Override
        public class_4588 method_22914(float x, float y, float z) {
            // Forwarded unchanged.
            return delegate.method_22914(x, y, z);
        }
    }
}
