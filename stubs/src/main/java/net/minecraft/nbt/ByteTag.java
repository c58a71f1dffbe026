// Minecraft stand-in.
package net.minecraft.nbt;
public record ByteTag(byte getAsByte) implements Tag {
    public static ByteTag valueOf(boolean data) { return new ByteTag((byte) (data ? 1 : 0)); }
    public byte getId() { return 1; }
}
