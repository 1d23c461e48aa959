// Stand-in: Minecraft's command source; a null player is the console.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2168 {
    public final List<String> messages = new ArrayList<>();
    private final class_3222 player;

    public class_2168(class_3222 player) { this.player = player; }
    /**
     * Null gives NullPointerException; Minecraft's throws CommandSyntaxException.
     */
    public class_3222 method_9207() { return Objects.requireNonNull(player); }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { messages.add(feedback.get().getString()); }
    public void method_9213(class_2561 error) { messages.add(error.getString()); }
}
