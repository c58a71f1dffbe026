// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
import java.util.*;
import net.minecraft.client.gui.*;
public abstract class Screen {
    public static boolean shiftDown; protected Component title;
    List<Object> children = new ArrayList<>(); protected Font font = new Font(); public int width, height;
    protected Screen(Component title) { this.title = title; }
    /**
     * Reads a settable flag here, where Minecraft polls the keyboard for either shift key.
     */
    public static boolean hasShiftDown() { return shiftDown; }
    public final void init(net.minecraft.client.Minecraft minecraft, int width, int height) { this.width = width; this.height = height; children.clear(); init(); }
    protected void init() {}
    public List<?> children() { return children; }
    protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void tick() {}
}
