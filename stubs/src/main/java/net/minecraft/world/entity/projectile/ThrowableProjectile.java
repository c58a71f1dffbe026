// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> t, Level l) { super(t, l); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, level); setPos(shooter.getX(), shooter.getY(0.85) - 0.1, shooter.getZ()); setOwner(shooter); }
    // The path is sampled; entities it starts in are skipped.
    public void tick() {
        Vec3 p = position(), m = getDeltaMovement();
        var in = level().getEntitiesOfClass(Entity.class, new AABB(p, p).inflate(0.3), e -> true);
        HitResult hit = null;
        for (double t = 0; hit == null && (t += 0.1) < 1.01;) {
            var v = p.add(m.scale(t));
            var b = new net.minecraft.core.BlockPos((int) Math.floor(v.x), (int) Math.floor(v.y), (int) Math.floor(v.z));
            for (var e : level().getEntitiesOfClass(Entity.class, new AABB(v, v).inflate(0.3), this::canHitEntity)) if (!in.contains(e)) hit = new EntityHitResult(e, v);
            if (hit == null && !level().isEmptyBlock(b)) hit = new BlockHitResult(v, null, b, false);
        }
        if (hit != null) onHit(hit);
        // Drag stays 0.99 even in water, where Minecraft uses 0.8; gravity is 0 unless overridden,
        // not Minecraft's 0.03.
        setDeltaMovement(m.scale(0.99));
        applyGravity();
        setPos(p.x + m.x, p.y + m.y, p.z + m.z);
    }
}
