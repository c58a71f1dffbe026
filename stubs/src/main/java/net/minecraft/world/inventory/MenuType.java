// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> implements net.neoforged.neoforge.common.extensions.IMenuTypeExtension<T> {
    MenuSupplier<T> constructor;
    /**
     * The feature flag set is dropped, while Minecraft keeps it for feature checks.
     */
    public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
    public T create(int i, Inventory v) { return constructor.create(i, v); }
    public T create(int i, Inventory v, net.minecraft.network.RegistryFriendlyByteBuf b) { return constructor instanceof net.neoforged.neoforge.network.IContainerFactory<T> f ? f.create(i, v, b) : create(i, v); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int i, Inventory v); }
}
