// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
    private final Entity entity;
    public EntityHitResult(Entity e, Vec3 location) { super(location); entity = e; }
    public Entity getEntity() { return entity; }
}
