// Stand-in: Minecraft's player render state.
package net.minecraft;

public class class_10055 { public String field_53529; }
