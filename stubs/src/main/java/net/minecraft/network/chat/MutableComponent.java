// Minecraft stand-in: styles are kept by no one, so withStyle drops them.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class MutableComponent implements Component {
    final Supplier<String> contents;
    final List<Component> siblings = new ArrayList<>();
    MutableComponent(Supplier<String> contents) { this.contents = contents; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String text) { return append(Component.literal(text)); }
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    public MutableComponent copy() { var copy = new MutableComponent(contents); copy.siblings.addAll(siblings); return copy; }
    public String getString() { return contents.get() + String.join("", siblings.stream().map(Component::getString).toList()); }
    /**
     * toString gives the plain text here, where Minecraft prints the component's structure.
     */
    public String toString() { return getString(); }
}
