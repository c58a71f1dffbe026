// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    private Entity owner;
    private boolean leftOwner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double s = 0.0172275 * inaccuracy;
        setDeltaMovement(new Vec3(x, y, z).normalize().add(s * (random.nextDouble() - random.nextDouble()), s * (random.nextDouble() - random.nextDouble()), s * (random.nextDouble() - random.nextDouble())).scale(velocity));
    }
    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        shoot(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + z) * r), Math.cos(y * r) * Math.cos(x * r), velocity, inaccuracy);
        setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement()));
    }
    public void tick() { if (!leftOwner) leftOwner = owner == null || level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1), e -> e == owner).isEmpty(); }
    protected boolean canHitEntity(Entity target) { return target instanceof LivingEntity && target.isAlive() && (leftOwner || target != owner); }
    protected void onHit(HitResult result) {
        if (result.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) result);
        else if (result.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) result);
    }
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
}
