// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static java.util.Map<MenuType<?>, ScreenConstructor> SCREENS = new java.util.HashMap<>();
    public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) { return SCREENS.get(type); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
}
