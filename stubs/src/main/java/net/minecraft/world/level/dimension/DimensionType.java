// Minecraft stand-in.
package net.minecraft.world.level.dimension;
public record DimensionType() { public int moonPhase(long dayTime) { return (int) (dayTime / 24000 % 8); } }
