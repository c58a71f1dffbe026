// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
public record AspectList(Map<ResourceLocation, Integer> amounts) {
    public static final AspectList EMPTY = new AspectList(Map.of());
    public static final Codec<AspectList> CODEC = Codec.of(l -> {
        CompoundTag t = new CompoundTag();
        l.amounts.forEach((id, n) -> t.putInt(id.toString(), n));
        return t;
    }, t -> {
        Map<ResourceLocation, Integer> m = new HashMap<>();
        if (t instanceof CompoundTag c) for (String k : c.getAllKeys()) m.put(ResourceLocation.parse(k), c.getInt(k));
        return new AspectList(m);
    });
    public AspectList { amounts = Map.copyOf(amounts); }
    private static ResourceLocation id(Holder<IAspect> a) { return a.unwrapKey().orElseThrow().location(); }
    public AspectList add(Holder<IAspect> a, int amount) {
        Map<ResourceLocation, Integer> m = new HashMap<>(amounts);
        m.merge(id(a), amount, Integer::sum);
        m.values().removeIf(n -> n <= 0);
        return new AspectList(m);
    }
    public AspectList remove(Holder<IAspect> a, int amount) { return add(a, -amount); }
    public int amountOf(Holder<IAspect> a) { return amounts.getOrDefault(id(a), 0); }
    public boolean isEmpty() { return amounts.isEmpty(); }
    public int totalAmount() { return amounts.values().stream().mapToInt(i -> i).sum(); }
}
