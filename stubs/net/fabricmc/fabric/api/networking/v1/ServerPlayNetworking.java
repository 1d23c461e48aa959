// Stand-in: Fabric API's server play networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_9129 buf = new class_9129();
        Objects.requireNonNull(PayloadTypeRegistry.CODECS.get(payload.method_56479()), "Unregistered payload").encode(buf, payload);
        // Only records the packet; Fabric sends it to the client.
        player.connection.add(Map.entry(payload.method_56479(), buf));
    }
}
