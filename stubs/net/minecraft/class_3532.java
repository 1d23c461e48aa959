// Stand-in: Minecraft's math helper.
package net.minecraft;

public interface class_3532 {
    /**
     * Exact Math.sin; Minecraft's uses a lookup table.
     */
    static float method_15374(float value) { return (float) Math.sin(value); }
    static float method_15362(float value) { return (float) Math.cos(value); }
}
