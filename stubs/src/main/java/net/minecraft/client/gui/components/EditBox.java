// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
public class EditBox implements Renderable {
    private String value = ""; private int maxLength = 32;
    private java.util.function.Consumer<String> responder = s -> {};
    public EditBox(Font f, int x, int y, int w, int h, net.minecraft.network.chat.Component m) {}
    public void setResponder(java.util.function.Consumer<String> r) { responder = r; }
    public String getValue() { return value; }
    public void setValue(String s) { responder.accept(value = s.length() > maxLength ? s.substring(0, maxLength) : s); }
    public void setMaxLength(int n) { maxLength = n; }
    public void render(GuiGraphics g, int x, int y, float t) {}
}
