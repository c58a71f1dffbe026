// Minecraft stand-in.
package net.minecraft.client.gui.components;
public interface Renderable { void render(net.minecraft.client.gui.GuiGraphics g, int x, int y, float t); }
