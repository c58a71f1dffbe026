// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import net.minecraft.resources.*;
public interface IAspect { ResourceKey<net.minecraft.core.Registry<IAspect>> REGISTRY_KEY = ResourceKey.createRegistryKey(ResourceLocation.parse("thaumaturge:aspect")); }
