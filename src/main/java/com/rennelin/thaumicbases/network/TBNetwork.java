/*
 * Registers the rename payload at startup and applies each received name to the anvil menu the
 * sending player has open, so text typed in an anvil screen reaches the server's copy of that
 * menu.
 */
package com.rennelin.thaumicbases.network;

import com.rennelin.thaumicbases.ThaumicBases;
import com.rennelin.thaumicbases.common.menu.ThaumicAnvilMenu;
import com.rennelin.thaumicbases.common.menu.VoidAnvilMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(modid = ThaumicBases.MODID)
public class TBNetwork {

    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The payload is registered under version 1 and only travels from client to server; both
        // sides must register the same version.
        event.registrar("1").playToServer(TBRenameItemPayload.TYPE, TBRenameItemPayload.STREAM_CODEC, TBNetwork::handleRename);
    }

    /**
     * Runs on the server thread; a name for a menu that is no anvil is dropped. The menus filter and
     * cut the name themselves.
     */
    private static void handleRename(TBRenameItemPayload payload, IPayloadContext context) {
        // The menu is read when the handler runs, so if the screen was closed in between, whatever
        // menu is open then falls through both checks.
        AbstractContainerMenu menu = context.player().containerMenu;
        if (menu instanceof ThaumicAnvilMenu anvil) {
            anvil.setItemName(payload.name());
        } else if (menu instanceof VoidAnvilMenu anvil) {
            anvil.setItemName(payload.name());
        }
    }
}
