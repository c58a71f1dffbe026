// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes { public static final SimpleParticleType CRIT = new SimpleParticleType(false); }
