// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public record AspectList(CompoundTag amounts) {
    public static AspectList EMPTY = new AspectList(new CompoundTag()); public static Codec<AspectList> CODEC = Codec.of(AspectList::amounts, t -> new AspectList((CompoundTag) t));
    static String id(Holder<IAspect> aspect) { return "" + aspect.unwrapKey().get().location(); }
    public AspectList add(Holder<IAspect> aspect, int amount) { var copy = amounts.copy(); var key = id(aspect); copy.putInt(key, copy.getInt(key) + amount); if (copy.getInt(key) <= 0) copy.remove(key); return new AspectList(copy); }
    public AspectList remove(Holder<IAspect> aspect, int amount) { return add(aspect, -amount); }
    public int amountOf(Holder<IAspect> aspect) { return amounts.getInt(id(aspect)); }
    public boolean isEmpty() { return amounts.isEmpty(); }
    public int totalAmount() { return amounts.getAllKeys().stream().mapToInt(amounts::getInt).sum(); }
}
