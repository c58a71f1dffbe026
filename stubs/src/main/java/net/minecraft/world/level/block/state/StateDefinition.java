// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final S any;
    protected StateDefinition(Factory<O, S> f, O o, Collection<Property<?>> ps) {
        List<Map> c = List.of(Map.of());
        for (var p : ps) {
            var n = new ArrayList<Map>();
            for (var m : c) for (var v : p.getPossibleValues()) { var k = new HashMap(m); k.put(p, v); n.add(k); }
            c = n;
        }
        Map<Map, S> all = new HashMap<>();
        for (var m : c) all.put(m, f.create(o, m));
        all.values().forEach(s -> s.neighbours = all);
        any = all.get(c.get(0));
    }
    public S any() { return any; }
    public interface Factory<O, S> { S create(O o, Map v); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Repeated properties are not rejected here, whereas Minecraft's builder throws on a
         * duplicate property name.
         */
        public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
        public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(factory, owner, properties); }
    }
}
