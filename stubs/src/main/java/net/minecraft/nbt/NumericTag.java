// Minecraft stand-in.
package net.minecraft.nbt;
public abstract class NumericTag implements Tag {
    protected abstract Number value();
    public int getAsInt() { return value().intValue(); }
    public float getAsFloat() { return value().floatValue(); }
    public byte getAsByte() { return value().byteValue(); }
    public Tag copy() { return this; }
    public boolean equals(Object o) { return o instanceof NumericTag n && n.getId() == getId() && n.value().equals(value()); }
    public int hashCode() { return value().hashCode(); }
    public String toString() { return value().toString(); }
}
