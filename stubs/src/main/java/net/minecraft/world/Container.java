// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
    ItemStack getItem(int slot);
    /**
     * Minecraft gives removeItem no default; here it splits the stored stack.
     */
    default ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    void setItem(int slot, ItemStack stack);
    default void setChanged() {}
    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
}
