/*
 * Defines the revolver upgrades, each with a lowercase key and a maximum level, and reads their
 * levels from an ItemStack's custom data. Every query goes through getUpgradeLevel, which returns
 * 0 when anything along the way is missing. getInstalled, the modify methods and onBulletHit build
 * on it. The modify methods take a base value and return it adjusted, and onBulletHit applies an
 * effect after a hit.
 */
package com.rennelin.thaumicbases.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.jetbrains.annotations.Nullable;

/**
 * Upgrades a revolver can carry. Levels live in the revolver's custom data beside its shots and
 * jar, as a compound of key to level, so a /give with custom data or a recipe can set them.
 * PIERCING and PRIMAL act in the bullet, PRIMAL also in the reload, VOID and HEAVY in the
 * revolver; the rest act through the modify methods here.
 */
public enum RevolverUpgrade {
    ACCURACY(2),
    HEAVY(2),
    PIERCING(1),
    PRIMAL(1),
    VOID(3),
    TAINTED(3),
    ELDRITCH(3);

    /**
     * Name of the compound inside the custom data that maps each upgrade key to its level.
     */
    private static final String UPGRADES_TAG = "tb_upgrades";

    public final String key;
    public final int maxLevel;

    RevolverUpgrade(int maxLevel) {
        // The lowercase constant name, for example "eldritch", serves both as the key in that
        // compound and inside the translation keys below.
        this.key = name().toLowerCase(Locale.ROOT);
        this.maxLevel = maxLevel;
    }

    public Component getDisplayName() {
        return Component.translatable("revolverUpgrade." + key + ".name");
    }

    public Component getDescription() {
        return Component.translatable("revolverUpgrade." + key + ".desc");
    }

    /**
     * Each of these switches the revolver's model through its own item property, so a revolver
     * can show only one of them.
     */
    public List<RevolverUpgrade> getConflicts() {
        List<RevolverUpgrade> models = List.of(PRIMAL, VOID, TAINTED, ELDRITCH);
        // For PRIMAL this yields VOID, TAINTED and ELDRITCH, in that order. For an upgrade outside
        // the four, such as ACCURACY, it yields an empty list.
        return models.contains(this) ? models.stream().filter(upgrade -> upgrade != this).toList() : List.of();
    }

    public static int getUpgradeLevel(ItemStack stack, RevolverUpgrade upgrade) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) return 0;
        // copyTag copies the whole custom data on every call. A missing compound or key reads as
        // 0, and a stored level comes back as written, without being held to maxLevel.
        return data.copyTag().getCompound(UPGRADES_TAG).getInt(upgrade.key);
    }

    public static List<RevolverUpgrade> getInstalled(ItemStack stack) {
        List<RevolverUpgrade> installed = new ArrayList<>();
        for (RevolverUpgrade upgrade : values()) {
            // The result follows declaration order, not the order in which levels were written.
            if (getUpgradeLevel(stack, upgrade) > 0) installed.add(upgrade);
        }
        return installed;
    }

    public static float modifyAccuracyInaccuracy(ItemStack stack, float inaccuracy) {
        // Level 0 divides by 1 and leaves the spread alone. Level 2 divides by 3, so 1.5 becomes
        // 0.5.
        return inaccuracy / (1 + getUpgradeLevel(stack, ACCURACY));
    }

    /**
     * A null target means the shot is being fired: only bonuses that do not depend on the target
     * apply then, and none exists now. Target bonuses apply at impact, so nothing counts twice.
     */
    public static float modifyDamage(ItemStack stack, @Nullable LivingEntity target, float damage) {
        int eldritch = getUpgradeLevel(stack, ELDRITCH);
        // The same targets as the eldritch-bane enchantment, and the same 2.5 per level.
        if (target != null && eldritch > 0
                && (target instanceof EnderMan || target instanceof EnderDragon || target.getType().toString().contains("eldritch"))) {
            // Level 3 against an enderman adds 7.5, so a 10 damage hit becomes 17.5.
            damage += eldritch * 2.5F;
        }
        return damage;
    }

    public static double modifySpeed(ItemStack stack, double speed) {
        // Returns the speed unchanged; no upgrade alters it here.
        return speed;
    }

    public static int modifyShots(ItemStack stack, int shots) {
        // Returns the shot count unchanged; no upgrade alters it here.
        return shots;
    }

    public static void onBulletHit(ItemStack revolver, LivingEntity target, Player shooter, float damage) {
        int tainted = getUpgradeLevel(revolver, TAINTED);
        if (tainted > 0) {
            target.addEffect(new MobEffectInstance(MobEffects.WITHER, 60, tainted - 1));
        }
    }
}
