// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    final Map<String, Tag> tags = new LinkedHashMap<>();
    public byte getId() { return TAG_COMPOUND; }
    public CompoundTag copy() { var copy = new CompoundTag(); tags.forEach((k, v) -> copy.put(k, v.copy())); return copy; }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public Tag put(String key, Tag value) { return tags.put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf(value)); }
    public void putInt(String key, int value) { put(key, IntTag.valueOf(value)); }
    public void putFloat(String key, float value) { put(key, FloatTag.valueOf(value)); }
    public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
    public Tag get(String key) { return tags.get(key); }
    public boolean contains(String key) { return tags.containsKey(key); }
    /**
     * Compares the type id exactly; Minecraft also lets 99 match any numeric tag.
     */
    public boolean contains(String key, int type) { return contains(key) && get(key).getId() == type; }
    public boolean getBoolean(String key) { return get(key) instanceof ByteTag t && t.getAsByte() != 0; }
    public int getInt(String key) { return get(key) instanceof IntTag t ? t.getAsInt() : 0; }
    public float getFloat(String key) { return get(key) instanceof FloatTag t ? t.getAsFloat() : 0; }
    public String getString(String key) { return get(key) instanceof StringTag t ? t.getAsString() : ""; }
    public void remove(String key) { tags.remove(key); }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
}
