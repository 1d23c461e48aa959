// Stand-in: Blaze3D's render system.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static boolean blend, cull = true, depthMask = true;

    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    /**
     * Ignores arguments; Blaze3D sets the blend factors.
     */
    public static void blendFunc(int source, int destination) {}
    public static void enableCull() { cull = true; }
    public static void disableCull() { cull = false; }
    public static void depthMask(boolean mask) { depthMask = mask; }
}
