// Stand-in: Minecraft's packet buffer.
package net.minecraft;

import io.netty.buffer.*;

public class class_9129 extends UnpooledHeapByteBuf {
    /**
     * Carries no registry access, unlike Minecraft's registry-aware buffer.
     */
    public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
