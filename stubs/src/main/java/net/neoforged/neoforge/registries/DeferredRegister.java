// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
    final ResourceKey<? extends Registry<T>> key;
    final String namespace;
    final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    /**
     * Unlike NeoForge, a repeated name or a late call is not rejected.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { DeferredHolder<T, I> holder = DeferredHolder.create(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, name))); entries.put(holder, sup); return holder; }
    /**
     * Builds the registry at once, where NeoForge waits for NewRegistryEvent.
     */
    public Registry<T> makeRegistry(Consumer<RegistryBuilder<T>> consumer) { var builder = new RegistryBuilder<>(key); consumer.accept(builder); return builder.create(); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach((h, s) -> e.register(key, h.getId(), s::get))); }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }
}
