// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.*;
public record Enchantment(net.minecraft.network.chat.Component description, EnchantmentDefinition definition) {
    public boolean canEnchant(ItemStack s) { return definition.supportedItems().contains(net.minecraft.core.registries.BuiltInRegistries.ITEM.wrapAsHolder(s.getItem())); }
    public int getMaxLevel() { return definition.maxLevel(); }
    /**
     * Holds only supported items and max level, while Minecraft's definition also has weight,
     * costs and slots.
     */
    public record EnchantmentDefinition(net.minecraft.core.HolderSet<Item> supportedItems, int maxLevel) {}
}
