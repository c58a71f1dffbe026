// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public final class Ingredient implements java.util.function.Predicate<ItemStack> {
    private ItemLike[] items;
    public static Ingredient of(ItemLike... a) { var i = new Ingredient(); i.items = a; return i; }
    public boolean test(ItemStack s) { for (var l : items) if (l.asItem() == s.getItem()) return true; return false; }
}
