// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public record AspectList(CompoundTag m) {
    public static AspectList EMPTY = new AspectList(new CompoundTag()); public static Codec<AspectList> CODEC = Codec.of(AspectList::m, t -> new AspectList((CompoundTag) t));
    static String id(Holder<IAspect> a) { return "" + a.unwrapKey().get().location(); }
    public AspectList add(Holder<IAspect> a, int n) { var t = m.copy(); var k = id(a); t.putInt(k, t.getInt(k) + n); if (t.getInt(k) <= 0) t.remove(k); return new AspectList(t); }
    public AspectList remove(Holder<IAspect> a, int n) { return add(a, -n); }
    public int amountOf(Holder<IAspect> a) { return m.getInt(id(a)); }
    public boolean isEmpty() { return m.isEmpty(); }
    public int totalAmount() { return m.getAllKeys().stream().mapToInt(m::getInt).sum(); }
}
