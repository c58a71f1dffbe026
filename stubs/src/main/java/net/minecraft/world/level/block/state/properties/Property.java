// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    protected Property(String name, Class<T> c) {}
    public abstract Collection<T> getPossibleValues();
}
