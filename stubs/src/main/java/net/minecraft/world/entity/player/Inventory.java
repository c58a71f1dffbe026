// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class Inventory implements net.minecraft.world.Container {
    public NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY); public int selected; public Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return items.get(selected); }
    /**
     * Only empty slots are filled, 99 each; Minecraft merges into matching stacks and obeys stack
     * limits.
     */
    public boolean add(ItemStack stack) { for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(99)); return stack.isEmpty(); }
    public void tick() { for (int i = 0; i < 36; i++) items.get(i).inventoryTick(player.level(), player, i, selected == i); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
