// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class Slot {
    private int slot;
    public final Container container;
    public Slot(Container c, int i, int x, int y) { container = c; slot = i; }
    public void onTake(Player p, ItemStack s) { setChanged(); }
    public boolean mayPlace(ItemStack s) { return true; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
    public void setChanged() { container.setChanged(); }
    public int getMaxStackSize() { return 99; }
    public ItemStack remove(int n) { return container.removeItem(slot, n); }
    public boolean mayPickup(Player p) { return true; }
}
