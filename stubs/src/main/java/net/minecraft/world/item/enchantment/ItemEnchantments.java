// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
public record ItemEnchantments(Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments) {
    public static ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
    public static Codec<ItemEnchantments> CODEC = Codec.of(e -> { var t = new CompoundTag(); e.entrySet().forEach(x -> t.putInt("" + x.getKey().unwrapKey().get().location(), x.getIntValue())); return t; }, g -> { var r = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).registryOrThrow(Registries.ENCHANTMENT); var m = new Mutable(EMPTY); var c = (CompoundTag) g; for (var k : c.getAllKeys()) m.set(r.wrapAsHolder(r.get(net.minecraft.resources.ResourceLocation.parse(k))), c.getInt(k)); return m.toImmutable(); });
    public int getLevel(Holder<Enchantment> e) { return enchantments.getInt(e); }
    public java.util.Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return enchantments.object2IntEntrySet(); }
    /**
     * Stores levels above 255 as given, while Minecraft caps them at 255.
     */
    public static class Mutable { Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments; public Mutable(ItemEnchantments e) { enchantments = e.enchantments.clone(); } public void set(Holder<Enchantment> e, int l) { if (l > 0) enchantments.put(e, l); else enchantments.removeInt(e); } public int getLevel(Holder<Enchantment> e) { return enchantments.getInt(e); } public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments.clone()); } }
}
