// Stand-in for the client half of FML's start-up; only the client dist loads this class.
package net.neoforged.fml.loading;
import java.util.Map;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
final class ClientStart {
    static void run() {
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        StandInLauncher.post(setup);
        setup.runEnqueuedWork();
        StandInLauncher.post(new RegisterMenuScreensEvent());
        StandInLauncher.post(new EntityRenderersEvent.RegisterRenderers());
        StandInLauncher.post(new RegisterClientExtensionsEvent());
    }
    static void printSummary() {
        System.out.println("Client registrations:\n  menu screens: " + MenuScreens.SCREENS.size() + "\n  entity renderers: " + EntityRenderers.PROVIDERS.size()
                + "\n  item properties: " + ItemProperties.PROPERTIES.values().stream().mapToInt(Map::size).sum()
                + "\n  fluid type extensions: " + ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.size());
    }
}
