// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.*;
public class EditBox {
    String value = ""; int maxLength = 32; Consumer<String> responder = s -> {};
    public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public String getValue() { return value; }
    public void setValue(String text) { responder.accept(value = text.length() > maxLength ? text.substring(0, maxLength) : text); }
    /**
     * Does not cut the current value, unlike Minecraft's EditBox, which truncates it.
     */
    public void setMaxLength(int length) { maxLength = length; }
}
