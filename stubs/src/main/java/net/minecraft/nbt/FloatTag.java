// Minecraft stand-in.
package net.minecraft.nbt;
public record FloatTag(float getAsFloat) implements Tag {
    public static FloatTag valueOf(float data) { return new FloatTag(data); }
    public byte getId() { return 5; }
}
