// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
public class GuiGraphics {
    public final List<String> drawnText = new ArrayList<>();
    public int drawString(Font f, String s, int x, int y, int color, boolean shadow) { drawnText.add(s); return x + f.width(s); }
    public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { return drawString(f, c.getString(), x, y, color, shadow); }
    public int drawString(Font f, Component c, int x, int y, int color) { return drawString(f, c, x, y, color, true); }
    public void fill(int x1, int y1, int x2, int y2, int color) {}
}
