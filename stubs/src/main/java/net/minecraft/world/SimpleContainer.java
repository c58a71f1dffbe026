// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private NonNullList<ItemStack> items;
    public SimpleContainer(int n) { items = NonNullList.withSize(n, ItemStack.EMPTY); }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack s) { items.set(i, s); setChanged(); }
}
