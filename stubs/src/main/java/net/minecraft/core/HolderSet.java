// Minecraft stand-in.
package net.minecraft.core;
public interface HolderSet<T> {
    boolean contains(Holder<T> holder);
    static <T> HolderSet<T> direct(java.util.List<? extends Holder<T>> holders) { return holders::contains; }
}
