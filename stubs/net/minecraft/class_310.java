// Stand-in: Minecraft's client.
package net.minecraft;

import java.util.*;

public class class_310 {
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    /**
     * This stub only queues tasks, which never run.
     */
    public void execute(Runnable task) { tasks.add(task); }
}
