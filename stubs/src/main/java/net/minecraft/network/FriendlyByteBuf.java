// Minecraft stand-in: a queue of values, not bytes.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf {
    final Queue<Object> values = new ArrayDeque<>();
    FriendlyByteBuf write(Object v) { values.add(v); return this; }
    <T> T read() { return (T) values.remove(); }
    public FriendlyByteBuf writeVarInt(int v) { return write(v); }
    public int readVarInt() { return read(); }
    public FriendlyByteBuf writeUtf(String v) { return write(v); }
    public String readUtf() { return read(); }
    public FriendlyByteBuf writeBlockPos(BlockPos v) { return write(v.immutable()); }
    public BlockPos readBlockPos() { return read(); }
}
