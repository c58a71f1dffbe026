// Minecraft stand-in: a queue of values, not bytes.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;
public class FriendlyByteBuf {
    final Queue<Object> values = new ArrayDeque<>();
    FriendlyByteBuf write(Object value) { values.add(value); return this; }
    <T> T read() { return (T) values.remove(); }
    public FriendlyByteBuf writeVarInt(int value) { return write(value); }
    /**
     * Reading past the end throws NoSuchElementException here, where Netty's buffer throws
     * IndexOutOfBoundsException.
     */
    public int readVarInt() { return read(); }
    public FriendlyByteBuf writeUtf(String value) { return write(value); }
    public String readUtf() { return read(); }
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { return write(pos.immutable()); }
    public BlockPos readBlockPos() { return read(); }
}
