// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class ResultContainer implements Container {
    private ItemStack item = ItemStack.EMPTY;
    public ItemStack getItem(int slot) { return item; }
    public ItemStack removeItem(int slot, int amount) { ItemStack s = item; item = ItemStack.EMPTY; return s; }
    public void setItem(int slot, ItemStack stack) { item = stack; }
    public void setChanged() {}
}
