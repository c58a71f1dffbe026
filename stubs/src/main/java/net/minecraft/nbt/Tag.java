// Minecraft stand-in.
package net.minecraft.nbt;
public interface Tag {
    int TAG_COMPOUND = 10;
    byte getId();
    default Tag copy() { return this; }
    /**
     * Numeric tags fall back to record text here, unlike Minecraft, which gives SNBT such as 5 or
     * 1.0f.
     */
    default String getAsString() { return toString(); }
}
