// Stand-in: Minecraft's player model.
package net.minecraft;

public class class_591 {
    /**
     * One quad; Minecraft's player model draws each body part.
     */
    private static final float[][] QUAD = {{-0.5f, 0}, {0.5f, 0}, {0.5f, 2}, {-0.5f, 2}};

    public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        float[] scale = matrices.scales.peek();
        for (float[] corner : QUAD) {
            vertices.method_22912(corner[0] * scale[0], corner[1] * scale[1], 0);
            vertices.method_1336(255, 255, 255, 255);
            vertices.method_22913(corner[0] + 0.5f, corner[1] / 2);
            vertices.method_60796(overlay & 0xFFFF, overlay >> 16);
            vertices.method_60803(light);
            vertices.method_22914(0, 0, 1);
        }
    }
}
