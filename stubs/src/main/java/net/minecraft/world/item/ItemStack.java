// Minecraft stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0, Map.of());
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;
    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) { this.item = item; this.count = count; this.components = new HashMap<>(components); }
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this(item.asItem(), count, item.asItem().components); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public ItemStack split(int n) { int i = Math.min(n, getCount()); ItemStack s = copyWithCount(i); shrink(i); return s; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n, components); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public Component getHoverName() { return getOrDefault(DataComponents.CUSTOM_NAME, getItem().getName(this)); }
    public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE); }
    public boolean isDamaged() { return getDamageValue() > 0; }
    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage); }
    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public boolean isStackable() { return getMaxStackSize() > 1 && !isDamaged(); }
    public boolean isEnchanted() { return !getEnchantments().isEmpty(); }
    public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }
    public void enchant(Holder<Enchantment> enchantment, int level) {
        ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(this));
        m.set(enchantment, Math.max(m.getLevel(enchantment), level));
        EnchantmentHelper.setEnchantments(this, m.toImmutable());
    }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { getItem().inventoryTick(this, level, entity, slot, selected); }
    public boolean hurtEnemy(LivingEntity target, Player attacker) { return getItem().hurtEnemy(this, target, attacker); }
    public void postHurtEnemy(LivingEntity target, Player attacker) { getItem().postHurtEnemy(this, target, attacker); }
    public ItemAttributeModifiers getAttributeModifiers() {
        ItemAttributeModifiers m = getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        return m.modifiers().isEmpty() ? getItem().getDefaultAttributeModifiers(this) : m;
    }
    public Tag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag(), patch = new CompoundTag();
        tag.putString("id", ITEM.getKey(item).toString());
        tag.putInt("count", count);
        tag.put("components", patch);
        components.forEach((type, v) -> {
            if (type.codec() != null && !v.equals(item.components.get(type))) patch.put(DATA_COMPONENT_TYPE.getKey(type).toString(), ((Codec) type.codec()).toTag(v));
        });
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        if (tag.isEmpty()) return EMPTY;
        ItemStack s = new ItemStack(ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
        CompoundTag patch = tag.getCompound("components");
        for (String k : patch.getAllKeys()) {
            DataComponentType<?> type = DATA_COMPONENT_TYPE.get(ResourceLocation.parse(k));
            s.components.put(type, type.codec().fromTag(patch.get(k)));
        }
        return s;
    }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.components.equals(b.components)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
}
