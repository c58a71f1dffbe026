// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
    int slot; public Container container;
    /**
     * The screen position is dropped, while Minecraft stores it as the slot's x and y.
     */
    public Slot(Container c, int i, int x, int y) { container = c; slot = i; }
    public void onTake(Player p, ItemStack s) { setChanged(); }
    public boolean mayPlace(ItemStack s) { return true; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
    public void setChanged() { container.setChanged(); }
    public int getMaxStackSize() { return 99; }
    public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
    public boolean mayPickup(Player p) { return true; }
}
