// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
    NonNullList<ItemStack> l;
    public SimpleContainer(int n) { l = NonNullList.withSize(n, ItemStack.EMPTY); }
    public ItemStack getItem(int i) { return l.get(i); }
    public void setItem(int i, ItemStack s) { l.set(i, s); setChanged(); }
}
