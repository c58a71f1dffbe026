/*
 * Draws the revolver menu on the plain base panel and adds two text lines: the loaded shot count
 * out of six, and the menu's jar description.
 */
package com.rennelin.thaumicbases.client.screen;

import com.rennelin.thaumicbases.common.menu.RevolverMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RevolverScreen extends TBContainerScreen<RevolverMenu> {

    public RevolverScreen(RevolverMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        super.renderLabels(graphics, mouseX, mouseY);
        // The shots line reuses the tooltip's text; the cylinder holds 6.
        graphics.drawString(font, Component.translatable("tooltip.thaumicbases.revolver.shots", menu.getAmmoCount(), 6), 8, 20, 0x404040, false);
        // The jar text sits at y 58, below the shots line, in the same dark grey and without a
        // shadow.
        graphics.drawString(font, menu.getJarInfo(), 8, 58, 0x404040, false);
    }
}
