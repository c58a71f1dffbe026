// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, level); setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ()); setOwner(shooter); }
    protected double getDefaultGravity() { return 0.03; }
    // The nearest hit on the path: solid blocks, then entity boxes inflated 0.3 (entered, not started in).
    public void tick() {
        super.tick();
        Vec3 from = position(), move = getDeltaMovement(), to = from.add(move), end = to;
        HitResult hit = null;
        for (int x = (int) Math.floor(Math.min(from.x, to.x)); x <= Math.max(from.x, to.x); x++)
            for (int y = (int) Math.floor(Math.min(from.y, to.y)); y <= Math.max(from.y, to.y); y++)
                for (int z = (int) Math.floor(Math.min(from.z, to.z)); z <= Math.max(from.z, to.z); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    Vec3 h = level().getBlockState(p).isSolid() ? new AABB(x, y, z, x + 1, y + 1, z + 1).clip(from, to).orElse(null) : null;
                    if (h == null || from.distanceToSqr(h) >= from.distanceToSqr(end)) continue;
                    double[] f = {h.y - y, y + 1 - h.y, h.z - z, z + 1 - h.z, h.x - x, x + 1 - h.x};
                    int k = 0;
                    for (int i = 1; i < 6; i++) if (f[i] < f[k]) k = i;
                    hit = new BlockHitResult(end = h, Direction.values()[k], p, false);
                }
        for (Entity e : level().getEntitiesOfClass(Entity.class, new AABB(from.x, from.y, from.z, end.x, end.y, end.z).inflate(1), this::canHitEntity)) {
            Vec3 h = e.getBoundingBox().inflate(0.3).clip(from, end).orElse(null);
            if (h != null && from.distanceToSqr(h) > 0 && from.distanceToSqr(h) <= from.distanceToSqr(end)) hit = new EntityHitResult(e, end = h);
        }
        if (hit != null) onHit(hit);
        setDeltaMovement(move.scale(0.99));
        applyGravity();
        setPos(to.x, to.y, to.z);
    }
}
