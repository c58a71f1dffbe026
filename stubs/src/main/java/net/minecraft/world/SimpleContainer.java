// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public ItemStack getItem(int i) { return items.get(i); }
    public ItemStack removeItem(int i, int n) { ItemStack s = items.get(i).split(n); setChanged(); return s; }
    public void setItem(int i, ItemStack s) { items.set(i, s); setChanged(); }
    public void setChanged() {}
}
