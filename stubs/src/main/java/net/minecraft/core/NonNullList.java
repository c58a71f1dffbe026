// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Allows null elements, which Minecraft's list rejects.
 */
public class NonNullList<E> extends ArrayList<E> {
    NonNullList(Collection<E> list) { super(list); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
