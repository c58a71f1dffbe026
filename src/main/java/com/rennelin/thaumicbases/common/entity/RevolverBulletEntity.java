/*
 * A bullet projectile that carries its damage and a copy of the firing revolver stack, and takes
 * its behaviour from that stack's upgrades: piercing keeps it alive after hitting entities, and
 * primal removes its gravity. Either upgrade sets noPhysics, which makes onHit ignore block hits.
 * On an entity hit, onHitEntity works out the damage through RevolverUpgrade, picks a damage
 * source from the owner's kind, and discards the bullet unless it pierces. The bullet removes
 * itself after 200 ticks. Its damage, piercing flag and revolver are saved, and noPhysics is
 * rebuilt from them on load.
 */
package com.rennelin.thaumicbases.common.entity;

import com.rennelin.thaumicbases.api.RevolverUpgrade;
import com.rennelin.thaumicbases.init.TBEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RevolverBulletEntity extends ThrowableItemProjectile {

    /**
     * This default of 10 stays in place when the bullet comes from the type-only constructor and
     * the save has no "Damage" entry.
     */
    private float damage = 10.0f;
    /**
     * An empty stack means no upgrade applies, and onHitEntity then skips
     * RevolverUpgrade.modifyDamage.
     */
    private ItemStack revolver = ItemStack.EMPTY;
    private boolean piercing;

    /**
     * Used by the entity type factory, so fields keep their defaults until readAdditionalSaveData
     * fills them.
     */
    public RevolverBulletEntity(EntityType<? extends RevolverBulletEntity> type, Level level) {
        super(type, level);
    }

    public RevolverBulletEntity(Level level, LivingEntity shooter, float damage, ItemStack revolver) {
        super(TBEntities.REVOLVER_BULLET.get(), shooter, level);
        this.damage = damage;
        // The stack is copied, so later changes to the shooter's revolver do not alter this
        // bullet's upgrades.
        this.revolver = revolver == null ? ItemStack.EMPTY : revolver.copy();
        this.piercing = RevolverUpgrade.getUpgradeLevel(this.revolver, RevolverUpgrade.PIERCING) > 0;
        boolean primal = RevolverUpgrade.getUpgradeLevel(this.revolver, RevolverUpgrade.PRIMAL) > 0;
        this.setNoGravity(primal);
        // While this is set, onHit returns early for block hits, so the bullet keeps flying
        // instead of being discarded.
        this.noPhysics = primal || piercing;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    @Override
    protected Item getDefaultItem() {
        return Items.IRON_NUGGET;
    }

    @Override
    protected void onHit(HitResult result) {
        // Entity hits go on to onHitEntity, which discards the bullet itself unless piercing.
        if (result.getType() == HitResult.Type.ENTITY) {
            super.onHit(result);
            return;
        }
        if (this.noPhysics) {
            return;
        }
        super.onHit(result);
        // Only the server discards the bullet.
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (this.level().isClientSide()) {
            return;
        }

        Entity target = result.getEntity();
        Entity owner = this.getOwner();

        // A hit on the owner deals nothing and does not discard the bullet.
        if (target == owner) {
            return;
        }

        // Without a revolver, or against a non-living target, the stored damage is used unchanged,
        // e.g. 10.
        float finalDamage = this.damage;
        if (target instanceof LivingEntity living && !revolver.isEmpty()) {
            finalDamage = RevolverUpgrade.modifyDamage(revolver, living, this.damage);
        }

        // Player owners deal a player attack, other living owners a mob projectile hit, and an
        // owner that is missing or not living deals generic damage.
        if (owner instanceof Player playerOwner) {
            target.hurt(this.damageSources().playerAttack(playerOwner), finalDamage);
            if (target instanceof LivingEntity livingTarget) {
                // Hit effects from upgrades run only when a player fired the bullet and the target
                // is living.
                RevolverUpgrade.onBulletHit(revolver, livingTarget, playerOwner, finalDamage);
            }
        } else if (owner instanceof LivingEntity livingOwner) {
            target.hurt(this.damageSources().mobProjectile(this, livingOwner), finalDamage);
        } else {
            target.hurt(this.damageSources().generic(), finalDamage);
        }

        // A piercing bullet stays alive and can hit more entities until the 200-tick limit.
        if (!piercing) {
            this.discard();
        }
    }

    @Override
    protected double getDefaultGravity() {
        // This matches the setNoGravity call in the shooter constructor: 0 with the primal
        // upgrade, otherwise a light drop of 0.01 per tick.
        return RevolverUpgrade.getUpgradeLevel(revolver, RevolverUpgrade.PRIMAL) > 0 ? 0.0D : 0.01D;
    }

    @Override
    public void tick() {
        super.tick();
        // 200 ticks is 10 seconds at the standard 20 ticks per second.
        if (!this.level().isClientSide() && this.tickCount > 200) {
            this.discard();
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putFloat("Damage", this.damage);
        tag.putBoolean("Piercing", this.piercing);
        // An empty revolver is not written, so a reloaded bullet keeps ItemStack.EMPTY.
        if (!revolver.isEmpty()) {
            tag.put("Revolver", this.revolver.save(this.registryAccess()));
        }
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        if (tag.contains("Damage")) {
            this.damage = tag.getFloat("Damage");
        }
        // A missing key reads as false.
        this.piercing = tag.getBoolean("Piercing");
        // A Revolver entry of any other type is ignored.
        if (tag.contains("Revolver", Tag.TAG_COMPOUND)) {
            this.revolver = ItemStack.parseOptional(this.registryAccess(), tag.getCompound("Revolver"));
        }
        // noPhysics is not saved, so it is set again as the constructor sets it.
        this.noPhysics = piercing || RevolverUpgrade.getUpgradeLevel(revolver, RevolverUpgrade.PRIMAL) > 0;
    }
}
