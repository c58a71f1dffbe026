// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    final ResourceKey<? extends Registry<T>> key;
    final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    /**
     * Overwrites a duplicate key and never freezes, unlike Minecraft's registry, which rejects
     * duplicates.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) { var holder = new Holder.Reference<>(key, value); byId.put(key.location(), holder); byValue.put(value, holder); return holder; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { var holder = byValue.get(value); return holder == null ? null : holder.key.location(); }
    public T get(ResourceLocation id) { var holder = byId.get(id); return holder == null ? null : holder.value; }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    public Holder<T> wrapAsHolder(T value) { return Objects.requireNonNullElse(byValue.get(value), Holder.direct(value)); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Stream<T> stream() { return byId.values().stream().map(Holder::value); }
}
