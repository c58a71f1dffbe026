// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient implements java.util.function.Predicate<ItemStack> {
    ItemLike[] items;
    public static Ingredient of(ItemLike... a) { var i = new Ingredient(); i.items = a; return i; }
    public boolean test(ItemStack s) { for (var l : items) if (l.asItem() == s.getItem()) return true; return false; }
}
