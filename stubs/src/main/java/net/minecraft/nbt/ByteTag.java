// Minecraft stand-in.
package net.minecraft.nbt;
public class ByteTag extends NumericTag {
    private final byte data;
    private ByteTag(byte data) { this.data = data; }
    public static ByteTag valueOf(boolean data) { return new ByteTag((byte) (data ? 1 : 0)); }
    protected Number value() { return data; }
    public byte getId() { return 1; }
}
