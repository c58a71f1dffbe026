// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
    static DataComponentType<ItemEnchantments> type(ItemStack s) { return s.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS; }
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack s) { return s.getOrDefault(type(s), ItemEnchantments.EMPTY); }
    public static void setEnchantments(ItemStack s, ItemEnchantments e) { s.set(type(s), e); }
    public static int getTagEnchantmentLevel(net.minecraft.core.Holder<Enchantment> e, ItemStack s) { return s.getEnchantments().getLevel(e); }
}
