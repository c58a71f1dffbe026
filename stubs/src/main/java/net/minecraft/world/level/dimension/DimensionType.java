// Minecraft stand-in.
package net.minecraft.world.level.dimension;
/**
 * A negative time gives a negative phase here, while Minecraft wraps it into 0 to 7.
 */
public record DimensionType() { public int moonPhase(long t) { return (int) (t / 24000 % 8); } }
