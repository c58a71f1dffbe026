/*
 * Adds a rename box to an anvil screen and keeps it in step with the left slot. containerTick
 * refills the box whenever the left stack changes. Each edit goes through onNameChanged, which
 * sets the name on the client menu and sends a TBRenameItemPayload when that reports a change.
 * init must run before the first tick, because containerTick writes into the box that init
 * creates.
 */
package com.rennelin.thaumicbases.client.screen;

import com.rennelin.thaumicbases.network.TBRenameItemPayload;

import java.util.function.BiPredicate;
import java.util.function.ToIntFunction;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Shared by both anvil screens. The two anvil menus have no common type, so each screen passes in
 * its menu's setItemName and getCost.
 */
public abstract class TBAnvilScreen<T extends AbstractContainerMenu> extends TBContainerScreen<T> {

    /**
     * Menu hooks supplied by the concrete screen; nothing in this class depends on which anvil it
     * serves.
     */
    private final BiPredicate<T, String> setItemName;
    private final ToIntFunction<T> cost;
    private EditBox name;
    /**
     * A copy of the left stack last shown in the box. It starts empty, so an empty slot at opening
     * leaves the box untouched.
     */
    private ItemStack shownLeft = ItemStack.EMPTY;

    protected TBAnvilScreen(T menu, Inventory inventory, Component title, BiPredicate<T, String> setItemName, ToIntFunction<T> cost) {
        super(menu, inventory, title);
        this.setItemName = setItemName;
        this.cost = cost;
    }

    @Override
    protected void init() {
        super.init();
        name = addRenderableWidget(new EditBox(font, leftPos + 62, topPos + 24, 103, 12, title));
        // At most 50 characters can be typed.
        name.setMaxLength(50);
        name.setResponder(this::onNameChanged);
    }

    /**
     * Polled each tick rather than heard from a slot listener, because the menus broadcast
     * nothing when the left slot is emptied. A new left item fills the box with its name.
     */
    @Override
    protected void containerTick() {
        ItemStack left = menu.getSlot(0).getItem();
        if (!ItemStack.matches(left, shownLeft)) {
            shownLeft = left.copy();
            // setValue fires the responder, so this also sends the item's own name through
            // onNameChanged, whose hasItem check stops an empty slot from sending anything.
            name.setValue(left.isEmpty() ? "" : left.getHoverName().getString());
        }
    }

    private void onNameChanged(String text) {
        // The server's copy of the menu is told only when the name actually changed here.
        if (menu.getSlot(0).hasItem() && setItemName.test(menu, text)) {
            PacketDistributor.sendToServer(new TBRenameItemPayload(text));
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        super.renderLabels(graphics, mouseX, mouseY);
        int levels = cost.applyAsInt(menu);
        // A cost of 0 or below draws no line.
        if (levels > 0) {
            graphics.drawString(font, Component.translatable("container.thaumicbases.anvil.cost", levels), 60, 69, 0x80FF20);
        }
    }
}
