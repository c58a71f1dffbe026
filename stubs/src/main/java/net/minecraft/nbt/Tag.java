// Minecraft stand-in.
package net.minecraft.nbt;
public interface Tag {
    int TAG_INT = 3, TAG_STRING = 8, TAG_COMPOUND = 10;
    byte getId();
    Tag copy();
    default String getAsString() { return toString(); }
}
