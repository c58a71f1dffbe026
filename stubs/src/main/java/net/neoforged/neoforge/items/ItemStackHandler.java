// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int n) { stacks = NonNullList.withSize(n, ItemStack.EMPTY); }
    public void setStackInSlot(int i, ItemStack s) { stacks.set(i, s); onContentsChanged(i); }
    public ItemStack getStackInSlot(int i) { return stacks.get(i); }
    /**
     * Overwrites the slot and returns empty; NeoForge merges and returns the remainder.
     */
    public ItemStack insertItem(int i, ItemStack s, boolean b) { if (!b) setStackInSlot(i, s); return ItemStack.EMPTY; }
    public ItemStack extractItem(int i, int n, boolean b) { var s = stacks.get(i); return (b ? s.copy() : s).split(n); }
    public int getSlotLimit(int i) { return 99; }
    public boolean isItemValid(int i, ItemStack s) { return true; }
    protected void onContentsChanged(int i) {}
}
