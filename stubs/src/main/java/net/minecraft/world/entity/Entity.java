// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    private static int counter;
    private final int id = ++counter;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    public int tickCount;
    public boolean noPhysics;
    private boolean noGravity, shiftKeyDown, removed;
    private final CompoundTag persistentData = new CompoundTag();
    protected final RandomSource random = RandomSource.create();
    public Entity(EntityType<?> t, Level l) { type = t; level = l; }
    public int getId() { return id; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getY(double f) { return position.y + type.b.height * f; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void moveTo(double x, double y, double z, float yr, float xr) { setPos(x, y, z); yRot = yr; xRot = xr; }
    public AABB getBoundingBox() { double w = type.b.width / 2; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY(1), getZ() + w); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public void setNoGravity(boolean b) { noGravity = b; }
    protected double getDefaultGravity() { return 0; }
    protected void applyGravity() { if (!noGravity) deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
    public void tick() {}
    public boolean hurt(DamageSource s, float a) { return false; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public net.minecraft.core.RegistryAccess registryAccess() { return level.registryAccess(); }
    public DamageSources damageSources() { return level.damageSources(); }
    public RandomSource getRandom() { return random; }
    public CompoundTag getPersistentData() { return persistentData; }
    public CompoundTag saveWithoutId(CompoundTag t) { addAdditionalSaveData(t); return t; }
    public void load(CompoundTag t) { readAdditionalSaveData(t); }
    protected void readAdditionalSaveData(CompoundTag t) {}
    protected void addAdditionalSaveData(CompoundTag t) {}
}
