// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class GuiGraphics {
    public java.util.List<String> drawnText = new java.util.ArrayList<>();
    /**
     * Records the text and assumes 6 pixels per character instead of real glyph widths.
     */
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawnText.add(text); return x + text.length() * 6; }
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }
    public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
}
