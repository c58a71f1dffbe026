// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
public class Aspects {
    public static net.minecraft.core.Holder<IAspect> resolve(net.minecraft.world.level.Level l, net.minecraft.resources.ResourceKey<IAspect> k) { return l.registryAccess().registryOrThrow(IAspect.REGISTRY_KEY).getHolder(k).orElse(null); }
}
