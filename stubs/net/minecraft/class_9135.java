// Stand-in: Minecraft's packet codecs.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;

public interface class_9135 {
    class_9139<ByteBuf, String> field_48554 = new class_9139<>() {
        // Int length, no cap; Minecraft's has VarInt length and limit.
        public String decode(ByteBuf buf) { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
        public void encode(ByteBuf buf, String value) { buf.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, UTF_8); }
    };
    class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>() {
        public Boolean decode(ByteBuf buf) { return buf.readBoolean(); }
        public void encode(ByteBuf buf, Boolean value) { buf.writeBoolean(value); }
    };
}
