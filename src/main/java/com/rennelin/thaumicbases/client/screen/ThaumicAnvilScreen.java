/*
 * Anvil screen for ThaumicAnvilMenu; it hands the shared base this menu's rename method and level
 * cost.
 */
package com.rennelin.thaumicbases.client.screen;

import com.rennelin.thaumicbases.common.menu.ThaumicAnvilMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ThaumicAnvilScreen extends TBAnvilScreen<ThaumicAnvilMenu> {

    public ThaumicAnvilScreen(ThaumicAnvilMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, ThaumicAnvilMenu::setItemName, ThaumicAnvilMenu::getCost);
    }
}
