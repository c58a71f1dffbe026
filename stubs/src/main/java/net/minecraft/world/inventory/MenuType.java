// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> implements net.neoforged.neoforge.common.extensions.IMenuTypeExtension<T> {
    private MenuSupplier<T> constructor;
    public MenuType(MenuSupplier<T> c, net.minecraft.world.flag.FeatureFlagSet f) { constructor = c; }
    public T create(int id, Inventory inv) { return constructor.create(id, inv); }
    public T create(int id, Inventory inv, net.minecraft.network.RegistryFriendlyByteBuf b) { return constructor instanceof net.neoforged.neoforge.network.IContainerFactory<T> f ? f.create(id, inv, b) : create(id, inv); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }
}
