// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
    T create(int i, Inventory v, net.minecraft.network.RegistryFriendlyByteBuf b);
    default T create(int i, Inventory v) { return create(i, v, null); }
}
