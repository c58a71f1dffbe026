// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
    ItemStack getItem(int i);
    default ItemStack removeItem(int i, int n) { return getItem(i).split(n); }
    void setItem(int i, ItemStack s);
    default void setChanged() {}
    default boolean canPlaceItem(int i, ItemStack s) { return true; }
}
