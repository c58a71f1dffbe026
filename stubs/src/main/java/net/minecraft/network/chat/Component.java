// Minecraft stand-in.
package net.minecraft.network.chat;
import net.minecraft.locale.*;
public interface Component {
    String getString();
    MutableComponent copy();
    static MutableComponent literal(String text) { return new MutableComponent(() -> text); }
    // The game's translations use %s and %n$s, which String.format reads the same way.
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(() -> String.format(Language.getInstance().getOrDefault(key), args)); }
    static MutableComponent empty() { return literal(""); }
}
