// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class ItemStack {
    public static ItemStack EMPTY = new ItemStack(null, 0, Map.of());
    Item it; int ct; Map<DataComponentType<?>, Object> cm;
    ItemStack(Item i, int n, Map<DataComponentType<?>, Object> c) { it = i; ct = n; cm = new HashMap<>(c); }
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { this(i.asItem(), n, i.asItem().cm); }
    public boolean isEmpty() { return it == null || it == Items.AIR || ct <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : it; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : ct; }
    public void grow(int n) { ct += n; }
    public void shrink(int n) { ct -= n; }
    public int getMaxStackSize() { return getOrDefault(MAX_STACK_SIZE, 1); }
    public ItemStack split(int n) { var s = copyWithCount(n = Math.min(n, getCount())); shrink(n); return s; }
    public ItemStack copy() { return copyWithCount(ct); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(it, n, cm); }
    public <T> T get(DataComponentType<? extends T> t) { return (T) cm.get(t); }
    public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return (T) cm.getOrDefault(t, d); }
    public <T> T set(DataComponentType<? super T> t, T v) { return (T) cm.put(t, v); }
    public <T> T remove(DataComponentType<? extends T> t) { return (T) cm.remove(t); }
    public boolean has(DataComponentType<?> t) { return cm.containsKey(t); }
    public Component getHoverName() { return getOrDefault(CUSTOM_NAME, Component.translatable(getItem().getDescriptionId())); }
    public boolean isDamageableItem() { return has(MAX_DAMAGE); }
    public boolean isDamaged() { return getDamageValue() > 0; }
    public int getDamageValue() { return getOrDefault(DAMAGE, 0); }
    public void setDamageValue(int d) { set(DAMAGE, d); }
    public int getMaxDamage() { return getOrDefault(MAX_DAMAGE, 0); }
    public boolean isEnchanted() { return !getEnchantments().entrySet().isEmpty(); }
    public ItemEnchantments getEnchantments() { return getOrDefault(ENCHANTMENTS, ItemEnchantments.EMPTY); }
    public void enchant(Holder<Enchantment> e, int l) { var m = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(this)); m.set(e, Math.max(m.getLevel(e), l)); EnchantmentHelper.setEnchantments(this, m.toImmutable()); }
    public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return getItem().use(l, p, h); }
    public void inventoryTick(Level l, Entity e, int i, boolean b) { getItem().inventoryTick(this, l, e, i, b); }
    public boolean hurtEnemy(LivingEntity t, Player a) { return getItem().hurtEnemy(this, t, a); }
    public void postHurtEnemy(LivingEntity t, Player a) { getItem().postHurtEnemy(this, t, a); }
    public ItemAttributeModifiers getAttributeModifiers() { var m = getOrDefault(ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY); return m.modifiers().isEmpty() ? getItem().getDefaultAttributeModifiers(this) : m; }
    public Tag save(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(), p = new CompoundTag(); t.putString("id", "" + ITEM.getKey(it)); t.putInt("count", ct); t.put("components", p); cm.forEach((k, v) -> { var c = (com.mojang.serialization.Codec) k.codec(); if (c != null) p.put("" + DATA_COMPONENT_TYPE.getKey(k), c.toTag(v)); }); return t; }
    public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { if (t.isEmpty()) return EMPTY; var s = new ItemStack(ITEM.get(ResourceLocation.parse(t.getString("id"))), t.getInt("count")); var p = t.getCompound("components"); for (var k : p.getAllKeys()) { var c = DATA_COMPONENT_TYPE.get(ResourceLocation.parse(k)); s.cm.put(c, c.codec().fromTag(p.get(k))); } return s; }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && a.is(b.getItem()) && (a.isEmpty() || a.cm.equals(b.cm)); }
}
