// Stand-in: Minecraft's buffer.
package net.minecraft;

import java.util.*;

public class class_287 implements class_4588 {
    public final List<List<Object>> vertices = new ArrayList<>();

    /**
     * Keeps tagged values in lists; Minecraft's buffer writes packed vertex bytes.
     */
    private class_4588 add(Object... values) { vertices.get(vertices.size() - 1).addAll(List.of(values)); return this; }

    public class_4588 method_22912(float x, float y, float z) { vertices.add(new ArrayList<>()); return add("pos", x, y, z); }
    public class_4588 method_1336(int red, int green, int blue, int alpha) { return add("color", red, green, blue, alpha); }
    public class_4588 method_22913(float u, float v) { return add("uv", u, v); }
    public class_4588 method_60796(int u, int v) { return add("overlay", u, v); }
    public class_4588 method_22921(int u, int v) { return add("light", u, v); }
    public class_4588 method_22914(float x, float y, float z) { return add("normal", x, y, z); }
}
