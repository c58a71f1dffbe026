// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    private IItemHandler itemHandler;
    private int index;
    public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(new net.minecraft.world.SimpleContainer(0), i, x, y); itemHandler = h; index = i; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
    public void set(ItemStack s) { ((ItemStackHandler) itemHandler).setStackInSlot(index, s); }
    public int getMaxStackSize() { return itemHandler.getSlotLimit(index); }
    public ItemStack remove(int n) { return itemHandler.extractItem(index, n, false); }
}
