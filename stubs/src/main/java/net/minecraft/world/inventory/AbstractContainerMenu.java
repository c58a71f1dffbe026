// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public NonNullList<Slot> slots = NonNullList.create(); ItemStack k = ItemStack.EMPTY; MenuType<?> y; public int containerId;
    protected AbstractContainerMenu(MenuType<?> t, int id) { y = t; containerId = id; }
    public MenuType<?> getType() { return y; }
    protected Slot addSlot(Slot s) { slots.add(s); return s; }
    protected DataSlot addDataSlot(DataSlot s) { return s; }
    public Slot getSlot(int i) { return slots.get(i); }
    public void broadcastChanges() {}
    public abstract ItemStack quickMoveStack(Player p, int i);
    public abstract boolean stillValid(Player p);
    protected static boolean stillValid(ContainerLevelAccess a, Player p, net.minecraft.world.level.block.Block b) { return a.evaluate((l, x) -> l.getBlockState(x).is(b) && p.canInteractWithBlock(x, 4), true); }
    public ItemStack getCarried() { return k; }
    public void setCarried(ItemStack s) { k = s; }
    public void clicked(int i, int b, ClickType t, Player p) { var s = slots.get(i); var h = s.getItem(); if (t == ClickType.QUICK_MOVE) quickMoveStack(p, i); else if (k.isEmpty()) { if (s.hasItem() && s.mayPickup(p)) { k = s.remove(h.getCount()); s.set(ItemStack.EMPTY); s.onTake(p, k); } } else if (!s.hasItem() && s.mayPlace(k)) s.set(k.split(s.getMaxStackSize())); }
    public void removed(Player p) { p.getInventory().add(k); k = ItemStack.EMPTY; }
    protected boolean moveItemStackTo(ItemStack s, int a, int b, boolean v) { boolean r = false; for (int p = 0; p < 2; p++) for (int i = v ? b - 1 : a; !s.isEmpty() && i >= a && i < b; i += v ? -1 : 1) { var t = slots.get(i); var h = t.getItem(); int m = Math.min(t.getMaxStackSize(), s.getMaxStackSize()) - h.getCount(); if (p < 1 && m > 0 && t.hasItem() && ItemStack.matches(h, s.copyWithCount(h.getCount()))) { h.grow(s.split(m).getCount()); t.setChanged(); r = true; } else if (p > 0 && !t.hasItem() && t.mayPlace(s)) { t.set(s.split(m)); return true; } } return r; }
}
