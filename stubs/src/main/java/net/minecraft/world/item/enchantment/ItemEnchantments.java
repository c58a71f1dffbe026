// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.*;
import java.util.Set;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
public record ItemEnchantments(Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
    public static final Codec<ItemEnchantments> CODEC = Codec.of(e -> {
        CompoundTag t = new CompoundTag();
        e.entrySet().forEach(x -> t.putInt(x.getKey().unwrapKey().get().location().toString(), x.getIntValue()));
        return t;
    }, tag -> {
        CompoundTag t = (CompoundTag) tag;
        Registry<Enchantment> r = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).registryOrThrow(Registries.ENCHANTMENT);
        Mutable m = new Mutable(EMPTY);
        for (String k : t.getAllKeys()) m.set(r.wrapAsHolder(r.get(ResourceLocation.parse(k))), t.getInt(k));
        return m.toImmutable();
    });
    public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getInt(enchantment); }
    public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return enchantments.object2IntEntrySet(); }
    public boolean isEmpty() { return enchantments.isEmpty(); }
    public static class Mutable {
        private final Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments;
        public Mutable(ItemEnchantments from) { enchantments = from.enchantments.clone(); }
        public void set(Holder<Enchantment> enchantment, int level) { if (level > 0) enchantments.put(enchantment, Math.min(level, 255)); else enchantments.removeInt(enchantment); }
        public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getInt(enchantment); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments.clone()); }
    }
}
