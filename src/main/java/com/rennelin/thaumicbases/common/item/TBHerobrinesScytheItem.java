/*
 * A sword that, on the server side, repairs itself while it sits in a living entity's inventory. A
 * near fully charged player hit on a monster starts chainAttack, which keeps jumping to other
 * monsters and shares one set of hit entity ids across the whole chain. The item also reports a
 * fixed warp value through IWarpingGear.
 */
package com.rennelin.thaumicbases.common.item;

import com.leclowndu93150.thaumaturge.api.items.IWarpingGear;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Warping scythe that slowly repairs itself while carried. A fully charged hit
 * on a monster chains damage to nearby monsters.
 */
public class TBHerobrinesScytheItem extends SwordItem implements IWarpingGear {

    public TBHerobrinesScytheItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // The check runs on the holder's tickCount, so repair happens every 20 ticks. The
        // isDamaged check keeps the damage value from dropping below zero.
        if (!level.isClientSide() && stack.isDamaged() && entity.tickCount % 20 == 0 && entity instanceof LivingEntity) {
            // Repairs one point of damage per second while carried.
            stack.setDamageValue(stack.getDamageValue() - 1);
        }
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // An attack strength above 0.9 means the swing was almost fully charged. Weaker swings
        // deal only the normal hit.
        if (attacker instanceof Player player && target instanceof Monster
                && player.getAttackStrengthScale(0.5f) > 0.9f) {
            // Each qualifying swing starts a new set of hit ids.
            chainAttack(player, target, new HashSet<>());
        }
        return super.hurtEnemy(stack, target, attacker);
    }

    /** Jumps from the hit mob to a random nearby monster not yet hit, recursively. */
    private void chainAttack(Player attacker, LivingEntity attacked, Set<Integer> hit) {
        // Each level adds one id before it recurses, so the chain stops after at most 7 hits: at a
        // size of 7 the check returns.
        if (hit.size() > 6) {
            return;
        }
        AABB area = attacked.getBoundingBox().inflate(6.0d);
        // The search box reaches 6 blocks past the last target's bounding box on every side, and
        // it keeps only living monsters that are not yet in the set.
        List<LivingEntity> nearby = attacked.level().getEntitiesOfClass(LivingEntity.class, area,
                e -> e instanceof Monster && e.isAlive() && !hit.contains(e.getId()));
        if (nearby.isEmpty()) {
            return;
        }
        LivingEntity target = nearby.get(attacker.getRandom().nextInt(nearby.size()));
        hit.add(target.getId());

        // Each jump deals a fixed 6 as a player attack, whatever the item's tier or the swing's
        // charge.
        target.hurt(attacker.damageSources().playerAttack(attacker), 6.0f);
        // Crit particles are sent only when running on a server level, eight per target.
        if (attacker.level() instanceof ServerLevel server) {
            server.sendParticles(ParticleTypes.CRIT, target.getX(), target.getY(0.5d), target.getZ(),
                    8, 0.3d, 0.3d, 0.3d, 0.02d);
        }

        // The next search is centred on the new target, so the chain can move away from the first
        // mob.
        chainAttack(attacker, target, hit);
    }

    @Override
    public int warp(ItemStack stack, LivingEntity entity) {
        // The same warp of 3 is reported for every stack and holder.
        return 3;
    }
}
