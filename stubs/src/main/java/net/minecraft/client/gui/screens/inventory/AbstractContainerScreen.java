// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
    protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = 72, leftPos, topPos; protected T menu;
    public AbstractContainerScreen(T m, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component t) { super(t); menu = m; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    public void render(GuiGraphics g, int x, int y, float t) { renderBg(g, t, x, y); renderLabels(g, x, y); }
    protected abstract void renderBg(GuiGraphics g, float t, int x, int y);
    protected void renderLabels(GuiGraphics g, int x, int y) { g.drawString(font, title, 8, 6, 4210752, false); }
    public final void tick() { containerTick(); }
    protected void containerTick() {}
}
