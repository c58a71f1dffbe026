// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public NonNullList<Slot> slots = NonNullList.create(); ItemStack carried = ItemStack.EMPTY; MenuType<?> menuType; public int containerId;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Returns the slot without registering it, so nothing syncs its value, unlike Minecraft.
     */
    protected DataSlot addDataSlot(DataSlot slot) { return slot; }
    public Slot getSlot(int index) { return slots.get(index); }
    /**
     * Does nothing here, while Minecraft sends changed slots and data slots to listening players.
     */
    public void broadcastChanges() {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) { return access.evaluate((l, p) -> l.getBlockState(p).is(block) && player.canInteractWithBlock(p, 4), true); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    public void clicked(int slotId, int button, ClickType clickType, Player player) { var s = slots.get(slotId); if (clickType == ClickType.QUICK_MOVE) quickMoveStack(player, slotId); else if (carried.isEmpty()) { if (s.hasItem() && s.mayPickup(player)) { carried = s.remove(s.getItem().getCount()); s.set(ItemStack.EMPTY); s.onTake(player, carried); } } else if (!s.hasItem() && s.mayPlace(carried)) s.set(carried.split(s.getMaxStackSize())); }
    public void removed(Player player) { player.getInventory().add(carried); carried = ItemStack.EMPTY; }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) { boolean r = false; for (int p = 0; p < 2; p++) for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) { var t = slots.get(i); var h = t.getItem(); int m = Math.min(t.getMaxStackSize(), stack.getMaxStackSize()) - h.getCount(); if (p < 1 && m > 0 && t.hasItem() && ItemStack.matches(h, stack.copyWithCount(h.getCount()))) { h.grow(stack.split(m).getCount()); t.setChanged(); r = true; } else if (p > 0 && !t.hasItem() && t.mayPlace(stack)) { t.set(stack.split(m)); return true; } } return r; }
}
