/*
 * Screen for the overchanter menu that changes only the panel height and the inventory label
 * position from the base screen's defaults.
 */
package com.rennelin.thaumicbases.client.screen;

import com.rennelin.thaumicbases.common.menu.OverchanterMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OverchanterScreen extends TBContainerScreen<OverchanterMenu> {

    public OverchanterScreen(OverchanterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The menu's inventory rows start at y 41 instead of the usual 84, so the panel is 43
        // pixels shorter and the inventory label moves up with them.
        this.imageHeight = 123;
        // 123 minus 94 puts the label at y 29, which keeps the usual 94 pixel gap from the bottom.
        this.inventoryLabelY = this.imageHeight - 94;
    }
}
