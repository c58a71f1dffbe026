/*
 * Base screen for the mod's menus. It replaces only the background drawing, and leaves labels,
 * slots and item rendering to AbstractContainerScreen.
 */
package com.rennelin.thaumicbases.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Base of the mod's screens: the mod ships no GUI textures, so the panel is drawn as a plain fill.
 */
public abstract class TBContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

    protected TBContainerScreen(T menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Fills the imageWidth by imageHeight area at leftPos, topPos in opaque light grey, so a
        // subclass that changes imageHeight gets a matching panel.
        graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
