// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static java.util.Map<MenuType<?>, ScreenConstructor> SCREENS = new java.util.HashMap<>();
    public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> t) { return SCREENS.get(t); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T m, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component t); }
}
