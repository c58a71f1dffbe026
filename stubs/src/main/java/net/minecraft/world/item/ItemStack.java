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
    Item item; int count; Map<DataComponentType<?>, Object> components;
    ItemStack(Item i, int n, Map<DataComponentType<?>, ?> c) { item = i; count = n; components = new HashMap<>(c); }
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { this(i.asItem(), n, i.asItem().components); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public int getMaxStackSize() { return getOrDefault(MAX_STACK_SIZE, 1); }
    public ItemStack split(int n) { var s = copyWithCount(n = Math.min(n, getCount())); shrink(n); return s; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n, components); }
    public <T> T get(DataComponentType<? extends T> t) { return (T) components.get(t); }
    public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return (T) components.getOrDefault(t, d); }
    public <T> T set(DataComponentType<? super T> t, T v) { return (T) components.put(t, v); }
    public <T> T remove(DataComponentType<? extends T> t) { return (T) components.remove(t); }
    public boolean has(DataComponentType<?> t) { return components.containsKey(t); }
    public Component getHoverName() { return getOrDefault(CUSTOM_NAME, Component.translatable(getItem().getDescriptionId())); }
    /**
     * Checks only for max damage, while Minecraft also requires a damage value and no unbreakable
     * component.
     */
    public boolean isDamageableItem() { return has(MAX_DAMAGE); }
    public boolean isDamaged() { return getDamageValue() > 0; }
    /**
     * Returns the stored value unclamped, while Minecraft clamps damage to between zero and the
     * max damage.
     */
    public int getDamageValue() { return getOrDefault(DAMAGE, 0); }
    public void setDamageValue(int d) { set(DAMAGE, d); }
    public int getMaxDamage() { return getOrDefault(MAX_DAMAGE, 0); }
    public boolean isEnchanted() { return !getEnchantments().entrySet().isEmpty(); }
    public ItemEnchantments getEnchantments() { return getOrDefault(ENCHANTMENTS, ItemEnchantments.EMPTY); }
    public void enchant(Holder<Enchantment> e, int l) { var m = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(this)); m.set(e, Math.max(m.getLevel(e), l)); EnchantmentHelper.setEnchantments(this, m.toImmutable()); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public void inventoryTick(Level l, Entity e, int i, boolean b) { getItem().inventoryTick(this, l, e, i, b); }
    public boolean hurtEnemy(LivingEntity t, Player a) { return getItem().hurtEnemy(this, t, a); }
    public ItemAttributeModifiers getAttributeModifiers() { var m = getOrDefault(ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY); return m.modifiers().isEmpty() ? getItem().getDefaultAttributeModifiers(this) : m; }
    /**
     * Writes an empty stack too, with a null item key, where Minecraft throws an exception for
     * empty stacks.
     */
    public Tag save(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(), p = new CompoundTag(); t.putString("id", "" + ITEM.getKey(item)); t.putInt("count", count); t.put("components", p); components.forEach((k, v) -> { var c = (com.mojang.serialization.Codec) k.codec(); if (c != null) p.put("" + DATA_COMPONENT_TYPE.getKey(k), c.toTag(v)); }); return t; }
    public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { if (t.isEmpty()) return EMPTY; var s = new ItemStack(ITEM.get(ResourceLocation.parse(t.getString("id"))), t.getInt("count")); var p = t.getCompound("components"); for (var k : p.getAllKeys()) { var c = DATA_COMPONENT_TYPE.get(ResourceLocation.parse(k)); s.components.put(c, c.codec().fromTag(p.get(k))); } return s; }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && a.is(b.getItem()) && (a.isEmpty() || a.components.equals(b.components)); }
}
