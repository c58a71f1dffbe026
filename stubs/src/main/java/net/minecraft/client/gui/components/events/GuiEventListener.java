// Minecraft stand-in.
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {
    default boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
}
