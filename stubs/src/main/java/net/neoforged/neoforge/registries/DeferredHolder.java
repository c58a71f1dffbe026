// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
    @SuppressWarnings("unchecked")
    private Optional<Holder.Reference<R>> bound() {
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
        return registry == null ? Optional.empty() : registry.getHolder(key);
    }
    @SuppressWarnings("unchecked")
    public T get() { return (T) value(); }
    public R value() { return bound().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value(); }
    public boolean isBound() { return bound().isPresent(); }
    public ResourceLocation getId() { return key.location(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }
    public int hashCode() { return key.hashCode(); }
}
