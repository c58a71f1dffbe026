// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int n) { stacks = NonNullList.withSize(n, ItemStack.EMPTY); }
    public void setStackInSlot(int i, ItemStack s) { stacks.set(i, s); onContentsChanged(i); }
    public ItemStack getStackInSlot(int i) { return stacks.get(i); }
    public ItemStack insertItem(int i, ItemStack s, boolean sim) { if (!sim) setStackInSlot(i, s); return ItemStack.EMPTY; }
    public ItemStack extractItem(int i, int n, boolean sim) { ItemStack s = stacks.get(i); return (sim ? s.copy() : s).split(n); }
    public int getSlotLimit(int i) { return 99; }
    public boolean isItemValid(int i, ItemStack s) { return true; }
    protected void onContentsChanged(int i) {}
}
