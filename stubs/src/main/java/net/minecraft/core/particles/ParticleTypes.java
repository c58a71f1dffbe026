// Minecraft stand-in.
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class ParticleTypes {
    public static final SimpleParticleType CRIT = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "crit", new SimpleParticleType(false));
}
