// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void setOwner(Entity e) { owner = e; }
    public Entity getOwner() { return owner; }
    private double spread(double s) { return s * (random.nextDouble() - random.nextDouble()); }
    public void shootFromRotation(Entity e, float x, float y, float z, float v, float i) {
        double r = Math.PI / 180, s = 0.0172275 * i;
        setDeltaMovement(new Vec3(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + z) * r), Math.cos(y * r) * Math.cos(x * r)).add(spread(s), spread(s), spread(s)).scale(v).add(e.getDeltaMovement()));
    }
    protected boolean canHitEntity(Entity e) { return e instanceof LivingEntity l && l.isAlive() && e != owner; }
    protected void onHit(HitResult r) { if (r instanceof EntityHitResult e) onHitEntity(e); else onHitBlock((BlockHitResult) r); }
    protected void onHitEntity(EntityHitResult r) {}
    protected void onHitBlock(BlockHitResult r) {}
}
