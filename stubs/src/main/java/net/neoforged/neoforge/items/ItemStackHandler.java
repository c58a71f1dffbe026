// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int n = stacks.get(slot).isEmpty() && isItemValid(slot, stack) ? Math.min(stack.getCount(), getSlotLimit(slot)) : 0;
        if (n > 0 && !simulate) setStackInSlot(slot, stack.copyWithCount(n));
        return stack.copyWithCount(stack.getCount() - n);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack s = stacks.get(slot);
        int n = Math.min(amount, s.getCount());
        if (!simulate) setStackInSlot(slot, s.copyWithCount(s.getCount() - n));
        return s.copyWithCount(n);
    }
    public int getSlotLimit(int slot) { return 99; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
}
