// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
public record AspectList(CompoundTag amounts) {
    public static final AspectList EMPTY = new AspectList(new CompoundTag());
    public static final Codec<AspectList> CODEC = Codec.of(AspectList::amounts, t -> new AspectList((CompoundTag) t));
    private static String id(Holder<IAspect> a) { return a.unwrapKey().orElseThrow().location().toString(); }
    public AspectList add(Holder<IAspect> a, int n) { var t = amounts.copy(); var k = id(a); t.putInt(k, t.getInt(k) + n); if (t.getInt(k) <= 0) t.remove(k); return new AspectList(t); }
    public AspectList remove(Holder<IAspect> a, int n) { return add(a, -n); }
    public int amountOf(Holder<IAspect> a) { return amounts.getInt(id(a)); }
    public boolean isEmpty() { return amounts.isEmpty(); }
    public int totalAmount() { return amounts.getAllKeys().stream().mapToInt(amounts::getInt).sum(); }
}
