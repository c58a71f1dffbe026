// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.itemHandler = itemHandler; this.index = index; }
    public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && itemHandler.isItemValid(index, stack); }
    public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
    public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); setChanged(); }
    public int getMaxStackSize() { return itemHandler.getSlotLimit(index); }
    public boolean mayPickup(Player player) { return !itemHandler.extractItem(index, 1, true).isEmpty(); }
    public ItemStack remove(int amount) { return itemHandler.extractItem(index, amount, false); }
}
