// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    final ResourceKey<? extends Registry<T>> key;
    final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public Holder.Reference<T> register(ResourceKey<T> key, T value) { var r = new Holder.Reference<>(key, value); byId.put(key.location(), r); byValue.put(value, r); return r; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { var r = byValue.get(value); return r == null ? null : r.key.location(); }
    public T get(ResourceLocation id) { var r = byId.get(id); return r == null ? null : r.value; }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    public Holder<T> wrapAsHolder(T value) { return Objects.requireNonNullElse(byValue.get(value), Holder.direct(value)); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Stream<T> stream() { return byId.values().stream().map(Holder::value); }
}
