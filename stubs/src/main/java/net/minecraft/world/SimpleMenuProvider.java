// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor c, net.minecraft.network.chat.Component title) implements MenuProvider {
    public AbstractContainerMenu createMenu(int i, Inventory v, Player p) { return c.createMenu(i, v, p); }
}
