// Minecraft stand-in.
package net.minecraft.nbt;
public class FloatTag extends NumericTag {
    private final float data;
    private FloatTag(float data) { this.data = data; }
    public static FloatTag valueOf(float data) { return new FloatTag(data); }
    protected Number value() { return data; }
    public byte getId() { return 5; }
}
