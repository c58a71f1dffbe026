// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class GuiGraphics {
    public java.util.List<String> drawnText = new java.util.ArrayList<>();
    public int drawString(Font f, String s, int x, int y, int c, boolean d) { drawnText.add(s); return x + s.length() * 6; }
    public int drawString(Font f, Component s, int x, int y, int c, boolean d) { return drawString(f, s.getString(), x, y, c, d); }
    public int drawString(Font f, Component s, int x, int y, int c) { return drawString(f, s, x, y, c, true); }
    public void fill(int x, int y, int x2, int y2, int c) {}
}
