// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class Screen implements Renderable {
    public static boolean shiftDown;
    protected final Component title;
    private final List<GuiEventListener> children = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    protected Screen(Component title) { this.title = title; }
    public static boolean hasShiftDown() { return shiftDown; }
    public void tick() {}
    public final void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.font; width = w; height = h; children.clear(); init(); }
    protected void init() {}
    public List<? extends GuiEventListener> children() { return children; }
    protected void setInitialFocus(GuiEventListener l) {}
    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T w) { children.add(w); return w; }
    public void render(GuiGraphics g, int x, int y, float tick) { for (GuiEventListener c : children) ((Renderable) c).render(g, x, y, tick); }
    public boolean keyPressed(int key, int scanCode, int modifiers) { if (key == 256) onClose(); return key == 256; }
    public void onClose() { minecraft.setScreen(null); }
}
