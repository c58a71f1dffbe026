// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private ItemStack carried = ItemStack.EMPTY;
    private final MenuType<?> menuType;
    public final int containerId;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    protected DataSlot addDataSlot(DataSlot slot) { return slot; }
    public Slot getSlot(int index) { return slots.get(index); }
    public void broadcastChanges() {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.canInteractWithBlock(pos, 4), true);
    }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        ItemStack here = slot.getItem(), c = carried;
        if (clickType == ClickType.QUICK_MOVE) {
            for (ItemStack m = here; slot.mayPickup(player) && !m.isEmpty() && slot.getItem().is(m.getItem()); ) m = quickMoveStack(player, slotId);
        } else if (c.isEmpty()) {
            if (here.isEmpty() || !slot.mayPickup(player)) return;
            carried = slot.remove(here.getCount());
            if (!slot.hasItem()) slot.set(ItemStack.EMPTY);
            slot.onTake(player, carried);
        } else if (slot.mayPlace(c)) {
            int n = Math.min(c.getCount(), slot.getMaxStackSize(c) - here.getCount());
            if (here.isEmpty()) slot.setByPlayer(c.split(n));
            else if (ItemStack.isSameItemSameComponents(here, c)) { c.shrink(n); here.grow(n); }
            else if (slot.mayPickup(player) && c.getCount() <= slot.getMaxStackSize(c)) { slot.setByPlayer(c); carried = here; }
            slot.setChanged();
        }
    }
    public void removed(Player player) { if (!player.level().isClientSide()) player.getInventory().add(carried); carried = ItemStack.EMPTY; }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.isStackable() ? 0 : 1; pass < 2; pass++)
            for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
                Slot slot = slots.get(i);
                ItemStack here = slot.getItem();
                int max = slot.getMaxStackSize(pass == 0 ? here : stack), n = Math.min(stack.getCount(), max - here.getCount());
                if (pass == 0 && !here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here) && n > 0) {
                    stack.shrink(n);
                    here.grow(n);
                    slot.setChanged();
                    moved = true;
                } else if (pass == 1 && here.isEmpty() && slot.mayPlace(stack)) {
                    slot.setByPlayer(stack.split(n));
                    slot.setChanged();
                    return true;
                }
            }
        return moved;
    }
}
