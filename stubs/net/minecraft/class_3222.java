// Stand-in: Minecraft's server player; made, he joins his server.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    /**
     * Only collects packets; Minecraft's player has a network handler.
     */
    public final List<Map.Entry<class_8710.class_9154<?>, class_9129>> connection = new ArrayList<>();
    private final String name;
    private final MinecraftServer server;

    public class_3222(String name, MinecraftServer server) {
        this.name = name;
        this.server = server;
        server.method_3760().method_14571().add(this);
    }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public MinecraftServer method_5682() { return server; }
}
