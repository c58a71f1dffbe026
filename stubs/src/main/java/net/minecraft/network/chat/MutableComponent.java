// Minecraft stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> formatting = new ArrayList<>();
    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String text) { return append(Component.literal(text)); }
    public MutableComponent withStyle(ChatFormatting... formats) { Collections.addAll(formatting, formats); return this; }
    public MutableComponent withStyle(ChatFormatting format) { formatting.add(format); return this; }
    public MutableComponent copy() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); c.formatting.addAll(formatting); return c; }
    public String getString() {
        StringBuilder out = new StringBuilder(text != null ? text : translate());
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
    // The game's translations use %s and %n$s, which String.format reads the same way.
    private String translate() {
        String pattern = Language.getInstance().getOrDefault(key);
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }
    public String toString() { return getString(); }
}
