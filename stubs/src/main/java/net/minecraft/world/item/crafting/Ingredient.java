// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items = new ArrayList<>();
    public static Ingredient of(ItemLike... items) { Ingredient i = new Ingredient(); for (ItemLike l : items) i.items.add(l.asItem()); return i; }
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
