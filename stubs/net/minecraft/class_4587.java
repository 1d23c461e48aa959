// Stand-in: Minecraft's matrix stack.
package net.minecraft;

import java.util.*;

/**
 * Tracks only scale; Minecraft keeps full matrices.
 */
public class class_4587 {
    public final Deque<float[]> scales = new ArrayDeque<>();

    public class_4587() { scales.push(new float[] {1, 1, 1}); }
    public void method_22903() { scales.push(scales.peek().clone()); }
    public void method_22909() { scales.pop(); }

    public void method_22905(float x, float y, float z) {
        scales.peek()[0] *= x;
        scales.peek()[1] *= y;
        scales.peek()[2] *= z;
    }
}
