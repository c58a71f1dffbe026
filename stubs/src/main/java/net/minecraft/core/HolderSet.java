// Minecraft stand-in.
package net.minecraft.core;
import java.util.List;
public interface HolderSet<T> {
    boolean contains(Holder<T> holder);
    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) { return List.copyOf(holders)::contains; }
}
