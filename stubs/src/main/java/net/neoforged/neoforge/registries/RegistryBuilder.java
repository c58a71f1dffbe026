// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryBuilder<T> {
    final ResourceKey<? extends Registry<T>> key;
    public RegistryBuilder(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    /**
     * Registers it at once, unlike NeoForge's builder.
     */
    public Registry<T> create() { return net.minecraft.core.registries.BuiltInRegistries.registerSimple(key); }
}
