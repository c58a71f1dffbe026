// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public class Item implements ItemLike {
    public static ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.parse("base_attack_damage"), BASE_ATTACK_SPEED_ID = ResourceLocation.parse("base_attack_speed"); Map<DataComponentType<?>, Object> components;
    public Item(Properties p) { components = p.components; }
    public static Item byBlock(net.minecraft.world.level.block.Block b) { for (var i : ITEM) if (i instanceof BlockItem x && x.getBlock() == b) return i; return Items.AIR; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    protected String getOrCreateDescriptionId() { return ITEM.getKey(this).toLanguageKey("item"); }
    public String getDescriptionId() { return getOrCreateDescriptionId(); }
    public InteractionResultHolder<ItemStack> use(Level l, net.minecraft.world.entity.player.Player p, InteractionHand h) { return new InteractionResultHolder<>(InteractionResult.PASS, p.getItemInHand(h)); }
    public void inventoryTick(ItemStack s, Level l, Entity e, int i, boolean b) {}
    public boolean hurtEnemy(ItemStack s, LivingEntity t, LivingEntity a) { return false; }
    public boolean isBarVisible(ItemStack s) { return s.isDamaged(); }
    public int getBarWidth(ItemStack s) { return Math.round(13 - s.getDamageValue() * 13F / s.getMaxDamage()); }
    public int getBarColor(ItemStack s) { return java.awt.Color.HSBtoRGB(getBarWidth(s) / 39F, 1, 1); }
    public void appendHoverText(ItemStack s, TooltipContext c, List<net.minecraft.network.chat.Component> t, TooltipFlag f) {}
    public boolean isValidRepairItem(ItemStack s, ItemStack r) { return false; }
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return ItemAttributeModifiers.EMPTY; }
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack s) { return getDefaultAttributeModifiers(); }
    /**
     * Starts with only the stack size, while Minecraft also seeds common defaults such as rarity,
     * lore and empty enchantments.
     */
    public static class Properties { Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(MAX_STACK_SIZE, 64)); public Properties stacksTo(int n) { return component(MAX_STACK_SIZE, n); } public Properties durability(int n) { return component(MAX_DAMAGE, n).stacksTo(1).component(DAMAGE, 0); } public Properties attributes(ItemAttributeModifiers m) { return component(ATTRIBUTE_MODIFIERS, m); } public <T> Properties component(DataComponentType<T> t, T v) { components.put(t, v); return this; } }
    public interface TooltipContext { Level level(); default net.minecraft.core.HolderLookup.Provider registries() { return level().registryAccess(); } static TooltipContext of(Level l) { return () -> l; } }
}
