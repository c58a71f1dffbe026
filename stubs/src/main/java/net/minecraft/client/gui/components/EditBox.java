// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.*;
public class EditBox {
    String v = ""; int k = 32; Consumer<String> q = s -> {};
    public EditBox(net.minecraft.client.gui.Font f, int x, int y, int w, int h, net.minecraft.network.chat.Component m) {}
    public void setResponder(Consumer<String> r) { q = r; }
    public String getValue() { return v; }
    public void setValue(String s) { q.accept(v = s.length() > k ? s.substring(0, k) : s); }
    public void setMaxLength(int n) { k = n; }
}
