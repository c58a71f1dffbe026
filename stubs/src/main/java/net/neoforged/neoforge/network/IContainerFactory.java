// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
    T create(int id, Inventory inv, net.minecraft.network.RegistryFriendlyByteBuf b);
    default T create(int id, Inventory inv) { return create(id, inv, null); }
}
