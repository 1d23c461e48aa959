// Stand-in: Minecraft's living entity renderer.
package net.minecraft;

import java.util.*;

public class class_922<S, M> {
    public final List<class_3887<S, M>> features = new ArrayList<>();
    public final M model;

    public class_922(M model) { this.model = model; }
    public boolean addFeature(class_3887<S, M> feature) { return features.add(feature); }
}
