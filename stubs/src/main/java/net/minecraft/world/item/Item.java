// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage"),
            BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties properties) { components = properties.components; }
    public static Item byBlock(Block block) {
        for (Item i : BuiltInRegistries.ITEM) if (i instanceof BlockItem b && b.getBlock() == block) return i;
        return Items.AIR;
    }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    protected String getOrCreateDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
    public String getDescriptionId() { return getOrCreateDescriptionId(); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
    public boolean isBarVisible(ItemStack stack) { return stack.isDamaged(); }
    public int getBarWidth(ItemStack stack) { return Math.round(13 - stack.getDamageValue() * 13F / stack.getMaxDamage()); }
    public int getBarColor(ItemStack stack) { return java.awt.Color.HSBtoRGB(getBarWidth(stack) / 39F, 1, 1) & 0xFFFFFF; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
    @Deprecated
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return ItemAttributeModifiers.EMPTY; }
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) { return getDefaultAttributeModifiers(); }
    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
        public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.MAX_STACK_SIZE, 1).component(DataComponents.DAMAGE, 0); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
    public interface TooltipContext {
        HolderLookup.Provider registries();
        Level level();
        static TooltipContext of(Level level) {
            return new TooltipContext() {
                public HolderLookup.Provider registries() { return level.registryAccess(); }
                public Level level() { return level; }
            };
        }
    }
}
