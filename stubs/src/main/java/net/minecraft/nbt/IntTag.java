// Minecraft stand-in.
package net.minecraft.nbt;
public class IntTag extends NumericTag {
    private final int data;
    private IntTag(int data) { this.data = data; }
    public static IntTag valueOf(int data) { return new IntTag(data); }
    protected Number value() { return data; }
    public byte getId() { return TAG_INT; }
}
