// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }
    private double spread(double scale) { return scale * (random.nextDouble() - random.nextDouble()); }
    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        double r = Math.PI / 180, s = 0.0172275 * inaccuracy;
        // The shooter's full motion is added, vertical included; Minecraft skips the vertical part
        // when the shooter is on the ground.
        setDeltaMovement(new Vec3(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + z) * r), Math.cos(y * r) * Math.cos(x * r)).add(spread(s), spread(s), spread(s)).scale(velocity).add(shooter.getDeltaMovement()));
    }
    protected boolean canHitEntity(Entity target) { return target instanceof LivingEntity l && l.isAlive() && target != owner; }
    protected void onHit(HitResult result) { if (result instanceof EntityHitResult e) onHitEntity(e); else onHitBlock((BlockHitResult) result); }
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
}
