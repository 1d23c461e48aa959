// Stand-in: Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry {
    /**
     * Shared by all directions, unlike Fabric's per-direction registries.
     */
    public static final Map<class_8710.class_9154<?>, class_9139> CODECS = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { CODECS.put(id, codec); }
}
