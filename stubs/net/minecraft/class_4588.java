// Stand-in: Minecraft's vertex consumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);
    class_4588 method_1336(int red, int green, int blue, int alpha);
    class_4588 method_22913(float u, float v);
    class_4588 method_60796(int u, int v);
    class_4588 method_22921(int u, int v);
    class_4588 method_22914(float x, float y, float z);
    default class_4588 method_60803(int packedLight) { return method_22921(packedLight & 0xFFFF, packedLight >> 16 & 0xFFFF); }
}
