// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class Inventory implements net.minecraft.world.Container {
    public NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY); public int selected; public Player player;
    public Inventory(Player p) { player = p; }
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack s) { for (int i = 0; i < 36 && !s.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, s.split(99)); return s.isEmpty(); }
    public void tick() { for (int i = 0; i < 36; i++) items.get(i).inventoryTick(player.level(), player, i, selected == i); }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack s) { items.set(i, s); }
}
