// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
public interface Renderable {
    void render(GuiGraphics g, int x, int y, float tick);
}
