// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface IAspect {
    ResourceKey<Registry<IAspect>> REGISTRY_KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("thaumaturge", "aspect"));
}
