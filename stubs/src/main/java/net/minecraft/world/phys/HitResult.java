// Minecraft stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
    protected HitResult(Vec3 location) {}
    /**
     * The location is dropped and MISS never occurs, unlike Minecraft.
     */
    public Type getType() { return this instanceof EntityHitResult ? Type.ENTITY : Type.BLOCK; }
    public enum Type { BLOCK, ENTITY }
}
