/*
 * Applies the effect of smoking one tobacco item: each instance keeps the TobaccoType it was built
 * with, and performEffect switches on it to hand the smoker potion effects, food, experience, warp
 * changes or wisps. The caller's isSilverwood flag strengthens or softens each branch. Every
 * branch except PILE checks isClientSide first, and warp changes also need the smoker to be a
 * ServerPlayer. The WISPY branch calls spawnWisp, which places a wisp above the smoker with a
 * random aspect taken from the aspect registry.
 */
package com.rennelin.thaumicbases.common.item;

import com.leclowndu93150.thaumaturge.api.aspect.IAspect;
import com.leclowndu93150.thaumaturge.api.warp.WarpHelper;
import com.leclowndu93150.thaumaturge.api.warp.WarpType;
import com.leclowndu93150.thaumaturge.content.entity.WispEntity;
import com.leclowndu93150.thaumaturge.registry.TTEntities;
import com.leclowndu93150.thaumaturge.registry.TTMobEffects;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TBTobaccoItem extends Item {
    /**
     * Fixed at construction, so one registered item always gives the same kind of smoke.
     */
    private final TobaccoType type;

    public enum TobaccoType {
        PILE, ELDRITCH, FIGHTING, HUNGER, KNOWLEDGE, MINING, SANITY, TAINTED, WISPY
    }

    public TBTobaccoItem(TobaccoType type, Properties properties) {
        super(properties);
        this.type = type;
    }

    public TobaccoType getType() {
        return type;
    }

    /**
     * Any side effects on the smoker come only from the branch matching type; no branch consumes
     * or changes the tobacco stack.
     */
    public void performEffect(Player smoker, ItemStack tobacco, boolean isSilverwood) {
        Level level = smoker.level();
        switch (type) {
            case PILE:
                // PILE makes no client-side check, but the ServerPlayer test means warp is only
                // removed on the server, with about a 30% chance for silverwood and 10% otherwise.
                if (level.random.nextFloat() <= (isSilverwood ? 0.3f : 0.1f) && smoker instanceof ServerPlayer sp) {
                    WarpHelper.addWarp(sp, -1, WarpType.TEMPORARY);
                }
                break;
            case ELDRITCH:
                if (!level.isClientSide()) {
                    smoker.addEffect(new MobEffectInstance(TTMobEffects.DEATH_GAZE, 2000, 0, true, false));
                    if (!isSilverwood && smoker instanceof ServerPlayer sp) {
                        WarpHelper.addWarp(sp, 3, WarpType.TEMPORARY);
                    }
                }
                break;
            case FIGHTING:
                if (!level.isClientSide()) {
                    // Durations are in ticks, so 8000 is 400 seconds; amplifier 1 is level II;
                    // ambient is true and particles are hidden.
                    smoker.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 8000, 1, true, false));
                    if (isSilverwood) {
                        smoker.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 8000, 0, true, false));
                    }
                }
                break;
            case HUNGER:
                if (!level.isClientSide()) {
                    smoker.getFoodData().eat(3, 0.3f);
                    if (!isSilverwood) {
                        smoker.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 500, 0, true, false));
                    }
                }
                break;
            case KNOWLEDGE:
                if (!level.isClientSide()) {
                    // Silverwood gives 25 experience points with no warp, while the plain pipe
                    // gives 10 and adds 2 temporary and 1 normal warp.
                    smoker.giveExperiencePoints(isSilverwood ? 25 : 10);
                    if (smoker instanceof ServerPlayer sp && !isSilverwood) {
                        WarpHelper.addWarp(sp, 2, WarpType.TEMPORARY);
                        WarpHelper.addWarp(sp, 1, WarpType.NORMAL);
                    }
                }
                break;
            case MINING:
                if (!level.isClientSide()) {
                    smoker.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 8000, 1, true, false));
                    if (isSilverwood) {
                        smoker.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 8000, 0, true, false));
                    }
                }
                break;
            case SANITY:
                // Silverwood removes one normal and two temporary warp in all, against one
                // temporary warp otherwise.
                if (!level.isClientSide() && smoker instanceof ServerPlayer sp) {
                    WarpHelper.addWarp(sp, -1, WarpType.TEMPORARY);
                    if (isSilverwood) {
                        WarpHelper.addWarp(sp, -1, WarpType.NORMAL);
                        WarpHelper.addWarp(sp, -1, WarpType.TEMPORARY);
                    }
                }
                break;
            case TAINTED:
                // Silverwood skips this branch entirely, so smoking it has no effect at all.
                if (!level.isClientSide() && smoker instanceof ServerPlayer sp) {
                    if (!isSilverwood) {
                        // nextInt(3) yields 0 to 2, so temporary warp rises by 1 to 3, and a
                        // further 40% roll adds one normal warp.
                        WarpHelper.addWarp(sp, 1 + level.random.nextInt(3), WarpType.TEMPORARY);
                        if (level.random.nextFloat() <= 0.4f) {
                            WarpHelper.addWarp(sp, 1, WarpType.NORMAL);
                        }
                    }
                }
                break;
            case WISPY:
                if (!level.isClientSide) {
                    spawnWisp(level, smoker);
                    // Silverwood spawns a second wisp by calling the same helper again.
                    if (isSilverwood) spawnWisp(level, smoker);
                }
                break;
        }
    }

    private static void spawnWisp(Level level, Player smoker) {
        WispEntity wisp = TTEntities.WISP.get().create(level);
        // If the entity type cannot create an instance, nothing is spawned and no error is raised.
        if (wisp == null) return;
        wisp.moveTo(smoker.getX(), smoker.getY() + 1.0, smoker.getZ(), 0.0f, 0.0f);
        if (level instanceof ServerLevel serverLevel) {
            // Give the wisp a random registered aspect
            Registry<IAspect> registry = serverLevel.registryAccess().registryOrThrow(IAspect.REGISTRY_KEY);
            // The registry keys are copied into a list so one can be picked by index; with an
            // empty registry the wisp keeps whatever aspect it was created with.
            List<ResourceLocation> aspects = registry.keySet().stream().toList();
            if (!aspects.isEmpty()) {
                // For example, with 12 registered aspects nextInt(12) gives an index from 0 to 11.
                ResourceLocation aspect = aspects.get(level.random.nextInt(aspects.size()));
                wisp.setAspect(aspect);
            }
        }
        // The wisp is added after it is positioned and given its aspect, so it enters the level
        // already set up.
        level.addFreshEntity(wisp);
    }
}
