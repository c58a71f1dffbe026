// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private ItemStack carried = ItemStack.EMPTY;
    private MenuType<?> menuType;
    public final int containerId;
    protected AbstractContainerMenu(MenuType<?> t, int id) { menuType = t; containerId = id; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot s) { slots.add(s); return s; }
    protected DataSlot addDataSlot(DataSlot s) { return s; }
    public Slot getSlot(int i) { return slots.get(i); }
    public void broadcastChanges() {}
    public abstract ItemStack quickMoveStack(Player p, int i);
    public abstract boolean stillValid(Player p);
    protected static boolean stillValid(ContainerLevelAccess a, Player p, net.minecraft.world.level.block.Block b) { return a.evaluate((l, pos) -> l.getBlockState(pos).is(b) && p.canInteractWithBlock(pos, 4), true); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack s) { carried = s; }
    // Only the clicks the mod's menus need.
    public void clicked(int id, int button, ClickType type, Player p) { Slot s = slots.get(id); ItemStack h = s.getItem(); if (type == ClickType.QUICK_MOVE) quickMoveStack(p, id); else if (carried.isEmpty()) { if (!h.isEmpty() && s.mayPickup(p)) { carried = s.remove(h.getCount()); s.set(ItemStack.EMPTY); s.onTake(p, carried); } } else if (h.isEmpty() && s.mayPlace(carried)) s.set(carried.split(s.getMaxStackSize())); }
    public void removed(Player p) { p.getInventory().add(carried); carried = ItemStack.EMPTY; }
    protected boolean moveItemStackTo(ItemStack s, int a, int b, boolean rev) { for (int i = rev ? b - 1 : a; !s.isEmpty() && i >= a && i < b; i += rev ? -1 : 1) { Slot t = slots.get(i); if (!t.hasItem() && t.mayPlace(s)) { t.set(s.split(t.getMaxStackSize())); return true; } } return false; }
}
