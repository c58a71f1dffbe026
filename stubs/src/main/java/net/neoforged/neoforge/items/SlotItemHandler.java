// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    IItemHandler h; int i;
    public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(new net.minecraft.world.SimpleContainer(0), i, x, y); this.h = h; this.i = i; }
    public ItemStack getItem() { return h.getStackInSlot(i); }
    public void set(ItemStack s) { ((ItemStackHandler) h).setStackInSlot(i, s); }
    public int getMaxStackSize() { return h.getSlotLimit(i); }
    public ItemStack remove(int n) { return h.extractItem(i, n, false); }
}
