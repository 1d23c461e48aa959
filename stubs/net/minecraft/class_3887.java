// Stand-in: Minecraft's feature renderer.
package net.minecraft;

public abstract class class_3887<S, M> {
    private final class_922<S, M> renderer;

    public class_3887(class_922<S, M> renderer) { this.renderer = renderer; }
    public M method_17165() { return renderer.model; }
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state, float limbAngle, float limbDistance);
}
