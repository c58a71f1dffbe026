// NeoForge stand-in: the client half of FML's start; only the client dist loads this class.
package net.neoforged.fml.loading;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
final class ClientStart {
    static void run() {
        for (Event e : List.of(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterClientExtensionsEvent())) StandInLauncher.post(e);
    }
    static void printSummary() {
        System.out.println("Client registrations:\n  menu screens: " + net.minecraft.client.gui.screens.MenuScreens.SCREENS.size() + "\n  entity renderers: " + net.minecraft.client.renderer.entity.EntityRenderers.PROVIDERS.size()
                + "\n  item properties: " + net.minecraft.client.renderer.item.ItemProperties.PROPERTIES.values().stream().mapToInt(Map::size).sum()
                + "\n  fluid type extensions: " + ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.size());
    }
}
