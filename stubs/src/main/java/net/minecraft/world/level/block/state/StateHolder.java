// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map values;
    Map<Map, S> neighbours;
    protected StateHolder(O o, Map v) { owner = o; values = v; }
    /**
     * A property this state lacks gives null from getValue and setValue here, where Minecraft
     * throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) { var m = new HashMap(values); m.put(p, v); return neighbours.get(m); }
}
