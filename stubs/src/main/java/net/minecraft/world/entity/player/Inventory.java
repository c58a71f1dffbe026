// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    public Component getDisplayName() { return Component.translatable("container.inventory"); }
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack stack) {
        for (ItemStack s : items) if (ItemStack.isSameItemSameComponents(s, stack) && s.isStackable()) {
            int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
            s.grow(n);
            stack.shrink(n);
        }
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(99));
        return stack.isEmpty();
    }
    public void tick() { for (int i = 0; i < 36; i++) items.get(i).inventoryTick(player.level(), player, i, selected == i); }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack stack) { items.set(i, stack); }
    public ItemStack removeItem(int i, int n) { return items.get(i).split(n); }
    public void setChanged() {}
}
