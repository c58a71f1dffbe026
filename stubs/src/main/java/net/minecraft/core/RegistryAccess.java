// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);
    /**
     * Throws NoSuchElementException here; Minecraft throws IllegalStateException naming the
     * missing registry.
     */
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return registry(key).orElseThrow(); }
    static RegistryAccess fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        return new RegistryAccess() {
            public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return Optional.ofNullable((Registry<E>) registries.get(key.location())); }
        };
    }
}
