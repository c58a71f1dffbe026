/*
 * Anvil screen for VoidAnvilMenu; it hands the shared base this menu's rename method and level
 * cost.
 */
package com.rennelin.thaumicbases.client.screen;

import com.rennelin.thaumicbases.common.menu.VoidAnvilMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VoidAnvilScreen extends TBAnvilScreen<VoidAnvilMenu> {

    public VoidAnvilScreen(VoidAnvilMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, VoidAnvilMenu::setItemName, VoidAnvilMenu::getCost);
    }
}
