// Minecraft stand-in.
package net.minecraft.nbt;
public class DoubleTag extends NumericTag {
    private final double data;
    private DoubleTag(double data) { this.data = data; }
    public static DoubleTag valueOf(double data) { return new DoubleTag(data); }
    protected Number value() { return data; }
    public byte getId() { return TAG_DOUBLE; }
}
