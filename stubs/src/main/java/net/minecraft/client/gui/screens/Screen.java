// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
public abstract class Screen implements Renderable {
    public static boolean shiftDown;
    protected final net.minecraft.network.chat.Component title;
    private final List<Renderable> children = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font = new Font();
    public int width, height;
    protected Screen(net.minecraft.network.chat.Component t) { title = t; }
    public static boolean hasShiftDown() { return shiftDown; }
    public void tick() {}
    public final void init(Minecraft mc, int w, int h) { minecraft = mc; width = w; height = h; children.clear(); init(); }
    protected void init() {}
    public List<? extends Renderable> children() { return children; }
    protected <T extends Renderable> T addRenderableWidget(T w) { children.add(w); return w; }
    public void render(GuiGraphics g, int x, int y, float t) { for (var c : children) c.render(g, x, y, t); }
}
