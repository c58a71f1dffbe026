// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
import java.util.*;
import net.minecraft.client.gui.*;
public abstract class Screen {
    public static boolean shiftDown; protected Component title;
    List<Object> cs = new ArrayList<>(); protected Font font = new Font(); public int width, height;
    protected Screen(Component t) { title = t; }
    public static boolean hasShiftDown() { return shiftDown; }
    public final void init(net.minecraft.client.Minecraft m, int w, int h) { width = w; height = h; cs.clear(); init(); }
    protected void init() {}
    public List<?> children() { return cs; }
    protected <T> T addRenderableWidget(T w) { cs.add(w); return w; }
    public void render(GuiGraphics g, int x, int y, float t) {}
    public void tick() {}
}
