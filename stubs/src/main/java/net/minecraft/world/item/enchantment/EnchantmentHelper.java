// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
    private static DataComponentType<ItemEnchantments> type(ItemStack s) { return s.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS; }
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) { return stack.getOrDefault(type(stack), ItemEnchantments.EMPTY); }
    public static void setEnchantments(ItemStack stack, ItemEnchantments enchantments) { stack.set(type(stack), enchantments); }
    public static int getTagEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) { return stack.getEnchantments().getLevel(enchantment); }
}
