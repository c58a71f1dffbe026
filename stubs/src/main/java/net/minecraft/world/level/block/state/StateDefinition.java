// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final S any;
    protected StateDefinition(Factory<O, S> factory, O owner, Collection<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        for (var p : properties) {
            var next = new ArrayList<Map<Property<?>, Comparable<?>>>();
            for (var c : combos) for (var v : p.getPossibleValues()) { var m = new HashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
        for (var c : combos) all.put(c, factory.create(owner, c));
        all.values().forEach(s -> s.neighbours = all);
        any = all.get(combos.get(0));
    }
    public S any() { return any; }
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> add(Property<?>... p) { properties.addAll(List.of(p)); return this; }
        public StateDefinition<O, S> create(Factory<O, S> f) { return new StateDefinition<>(f, owner, properties); }
    }
}
