// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = 72, leftPos, topPos;
    protected final T menu;
    public AbstractContainerScreen(T menu, Inventory inv, Component title) { super(title); this.menu = menu; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    public void render(GuiGraphics g, int x, int y, float tick) { renderBg(g, tick, x, y); super.render(g, x, y, tick); renderLabels(g, x, y); }
    protected abstract void renderBg(GuiGraphics g, float tick, int x, int y);
    protected void renderLabels(GuiGraphics g, int x, int y) { g.drawString(font, title, 8, 6, 4210752, false); }
    protected void renderTooltip(GuiGraphics g, int x, int y) {}
    public final void tick() { containerTick(); }
    protected void containerTick() {}
    public T getMenu() { return menu; }
}
