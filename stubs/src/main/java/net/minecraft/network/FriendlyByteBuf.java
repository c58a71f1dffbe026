// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf {
    private final Queue<Object> values = new ArrayDeque<>();
    private FriendlyByteBuf write(Object value) {
        values.add(value);
        return this;
    }
    @SuppressWarnings("unchecked")
    private <T> T read() {
        if (values.isEmpty()) throw new IndexOutOfBoundsException("Nothing left to read");
        return (T) values.remove();
    }
    public FriendlyByteBuf writeVarInt(int value) { return write(value); }
    public int readVarInt() { return read(); }
    public FriendlyByteBuf writeUtf(String value) { return write(value); }
    public String readUtf() { return read(); }
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { return write(pos.immutable()); }
    public BlockPos readBlockPos() { return read(); }
}
