// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component title) implements MenuProvider {
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) { return menuConstructor.createMenu(id, inv, p); }
}
