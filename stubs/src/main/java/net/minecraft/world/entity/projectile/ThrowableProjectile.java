// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> t, Level l) { super(t, l); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> t, LivingEntity s, Level l) { this(t, l); setPos(s.getX(), s.getY(0.85) - 0.1, s.getZ()); setOwner(s); }
    // The first entity hit sampled on the path (box inflated 0.3, not started in); blocks do not stop it.
    public void tick() {
        super.tick();
        Vec3 from = position(), move = getDeltaMovement();
        var in = level().getEntitiesOfClass(Entity.class, new AABB(from, from).inflate(0.3), e -> true);
        HitResult hit = null;
        for (double t = 0; hit == null && (t += 0.1) < 1.01;) {
            var v = from.add(move.scale(t));
            for (var e : level().getEntitiesOfClass(Entity.class, new AABB(v, v).inflate(0.3), this::canHitEntity)) if (!in.contains(e)) hit = new EntityHitResult(e, v);
        }
        if (hit != null) onHit(hit);
        setDeltaMovement(move.scale(0.99));
        applyGravity();
        setPos(from.x + move.x, from.y + move.y, from.z + move.z);
    }
}
