// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
public record Enchantment(Component description, Enchantment.EnchantmentDefinition definition) {
    public boolean canEnchant(ItemStack stack) { return definition.supportedItems().contains(BuiltInRegistries.ITEM.wrapAsHolder(stack.getItem())); }
    public int getMaxLevel() { return definition.maxLevel(); }
    public record EnchantmentDefinition(HolderSet<Item> supportedItems, int maxLevel) {}
}
