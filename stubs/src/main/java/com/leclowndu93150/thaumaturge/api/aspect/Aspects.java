// API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
public class Aspects {
    public static net.minecraft.core.Holder<IAspect> resolve(net.minecraft.world.level.Level level, net.minecraft.resources.ResourceKey<IAspect> key) { return level.registryAccess().registryOrThrow(IAspect.REGISTRY_KEY).getHolder(key).orElse(null); }
}
