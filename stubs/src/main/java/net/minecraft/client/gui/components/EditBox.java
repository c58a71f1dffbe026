// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public class EditBox implements Renderable, GuiEventListener {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private boolean isEditable = true;
    private Consumer<String> responder;
    public EditBox(Font font, int x, int y, int width, int height, Component message) { this.font = font; }
    public void setResponder(Consumer<String> r) { responder = r; }
    public String getValue() { return value; }
    public void setValue(String s) { value = s.length() > maxLength ? s.substring(0, maxLength) : s; if (responder != null) responder.accept(s); }
    public void setMaxLength(int n) { maxLength = n; }
    public void setEditable(boolean e) { isEditable = e; }
    public boolean canConsumeInput() { return isEditable; }
    public void render(GuiGraphics g, int x, int y, float tick) { g.drawString(font, value, x, y, -1, true); }
}
