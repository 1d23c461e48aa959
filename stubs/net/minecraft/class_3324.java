// Stand-in: Minecraft's player manager.
package net.minecraft;

import java.util.*;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    /**
     * Always empty; nothing adds players.
     */
    public List<class_3222> method_14571() { return players; }
}
