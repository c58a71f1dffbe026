// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.aspect;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
public final class Aspects {
    public static Holder<IAspect> resolve(Level level, ResourceKey<IAspect> key) { return level.registryAccess().registryOrThrow(IAspect.REGISTRY_KEY).getHolder(key).orElse(null); }
}
