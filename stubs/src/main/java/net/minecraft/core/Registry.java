// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    ResourceLocation getKey(T value);
    T get(ResourceLocation id);
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(); }
    Holder<T> wrapAsHolder(T value);
    Set<ResourceLocation> keySet();
    Stream<T> stream();
    default Iterator<T> iterator() { return stream().iterator(); }
    static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.parse(name), value); }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registerForHolder((Registry<T>) registry, id, value); return value; }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value); }
}
