/*
 * Listens for two NeoForge events and applies three enchantments found on the main-hand item of
 * the player behind the event. When a player causes a death, Elder Knowledge grants equal
 * observation and theory knowledge in one random research category. When a player causes incoming
 * damage, Eldritch Bane adds damage against endermen, the ender dragon and any entity whose type
 * string contains "eldritch", and Tainted adds damage and may apply wither. Every enchantment
 * level is read through getLevel.
 */
package com.rennelin.thaumicbases.common.handler;

import com.leclowndu93150.thaumaturge.api.capability.KnowledgeType;
import com.leclowndu93150.thaumaturge.api.research.TTResearchCategories;
import com.leclowndu93150.thaumaturge.api.research.scan.ScanningManager;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "thaumicbases")
public class TBEnchantmentHandler {

    /**
     * These keys are resolved in getLevel through getHolderOrThrow, which throws if an enchantment
     * is not registered.
     */
    private static final ResourceKey<Enchantment> ELDER_KNOWLEDGE = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("thaumicbases", "elder_knowledge"));
    private static final ResourceKey<Enchantment> ELDRITCH_BANE = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("thaumicbases", "eldritch_bane"));
    private static final ResourceKey<Enchantment> TAINTED = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("thaumicbases", "tainted"));

    /**
     * Seven categories, each picked with equal chance on a kill.
     */
    private static final List<ResourceLocation> KNOWLEDGE_CATEGORIES = List.of(
            TTResearchCategories.BASICS.location(),
            TTResearchCategories.AUROMANCY.location(),
            TTResearchCategories.ALCHEMY.location(),
            TTResearchCategories.ARTIFICE.location(),
            TTResearchCategories.INFUSION.location(),
            TTResearchCategories.GOLEMANCY.location(),
            TTResearchCategories.ELDRITCH.location()
    );

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // The enchantment is always read from the main-hand item, whatever actually dealt the
        // blow.
        if (!(event.getSource().getEntity() instanceof Player player)) return;
        ItemStack weapon = player.getMainHandItem();
        int level = getLevel(player, weapon, ELDER_KNOWLEDGE);
        if (level <= 0) return;
        // Killing with the enchantment grants knowledge in a random research category.
        ResourceLocation category = KNOWLEDGE_CATEGORIES.get(player.getRandom().nextInt(KNOWLEDGE_CATEGORIES.size()));
        // Mth.nextInt includes both bounds, so level 2 grants 2 or 3 points of each type.
        int amount = Mth.nextInt(player.getRandom(), level, level + 1);
        ScanningManager.addKnowledge(player, KnowledgeType.OBSERVATION, category, amount);
        ScanningManager.addKnowledge(player, KnowledgeType.THEORY, category, amount);
    }

    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        if (!(event.getSource().getEntity() instanceof Player player)) return;
        LivingEntity target = event.getEntity();
        ItemStack weapon = player.getMainHandItem();

        int bane = getLevel(player, weapon, ELDRITCH_BANE);
        if (bane > 0 && (target instanceof EnderMan || target instanceof EnderDragon || target.getType().toString().contains("eldritch"))) {
            // Each level adds 2.5, so level 2 raises a 6-damage hit to 11.
            event.setAmount(event.getAmount() + bane * 2.5f);
        }

        int tainted = getLevel(player, weapon, TAINTED);
        if (tainted > 0) {
            // Bonus damage and a chance to inflict wither.
            event.setAmount(event.getAmount() + tainted * 1.5f);
            // The chance of wither is 1 in 3 at level 1 and 1 in 2 at level 2. From level 3 up the
            // bound is clamped to 1, so nextInt(1) always returns 0 and wither always applies.
            if (target.getRandom().nextInt(Math.max(1, 4 - tainted)) == 0) {
                // Wither lasts 60 ticks, with amplifier level minus 1, so level 1 gives Wither I.
                // It is ambient and shows no particles.
                target.addEffect(new MobEffectInstance(MobEffects.WITHER, 60, Math.max(0, tainted - 1), true, false));
            }
        }
    }

    private static int getLevel(Player player, ItemStack stack, ResourceKey<Enchantment> key) {
        // An empty hand returns 0 before any registry lookup.
        if (stack.isEmpty()) return 0;
        Holder<Enchantment> holder = player.level().registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(key);
        // Returns 0 when the stack lacks the enchantment.
        return EnchantmentHelper.getTagEnchantmentLevel(holder, stack);
    }
}
