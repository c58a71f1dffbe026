// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    IItemHandler itemHandler; int index;
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(new net.minecraft.world.SimpleContainer(0), index, x, y); this.itemHandler = itemHandler; this.index = index; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
    /**
     * Needs an ItemStackHandler here; NeoForge accepts any IItemHandlerModifiable.
     */
    public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); }
    public int getMaxStackSize() { return itemHandler.getSlotLimit(index); }
    public ItemStack remove(int amount) { return itemHandler.extractItem(index, amount, false); }
}
