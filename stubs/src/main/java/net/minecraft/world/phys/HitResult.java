// Minecraft stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
    protected final Vec3 location;
    protected HitResult(Vec3 location) { this.location = location; }
    public abstract Type getType();
    public enum Type { BLOCK, ENTITY }
}
