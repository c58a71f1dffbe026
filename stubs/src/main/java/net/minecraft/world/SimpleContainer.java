// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
    NonNullList<ItemStack> items;
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    /**
     * Stack size isn't limited here; Minecraft caps it to the container's maximum.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
}
