// Stand-in: Minecraft's overlay texture.
package net.minecraft;

public interface class_4608 { int field_21444 = 0; }
