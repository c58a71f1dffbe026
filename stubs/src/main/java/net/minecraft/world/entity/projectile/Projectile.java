// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    private Entity owner;
    private boolean leftOwner;
    protected Projectile(EntityType<? extends Projectile> t, Level l) { super(t, l); }
    public void setOwner(Entity e) { owner = e; }
    public Entity getOwner() { return owner; }
    private double spread(double s) { return s * (random.nextDouble() - random.nextDouble()); }
    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        double r = Math.PI / 180, s = 0.0172275 * inaccuracy;
        setDeltaMovement(new Vec3(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + z) * r), Math.cos(y * r) * Math.cos(x * r)).normalize().add(spread(s), spread(s), spread(s)).scale(velocity).add(shooter.getDeltaMovement()));
    }
    public void tick() { if (!leftOwner) leftOwner = owner == null || level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1), e -> e == owner).isEmpty(); }
    protected boolean canHitEntity(Entity e) { return e instanceof LivingEntity l && l.isAlive() && (leftOwner || e != owner); }
    protected void onHit(HitResult r) { if (r instanceof EntityHitResult e) onHitEntity(e); }
    protected void onHitEntity(EntityHitResult r) {}
}
