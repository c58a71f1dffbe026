package com.rennelin.thaumicbases;

import static com.leclowndu93150.thaumaturge.api.capability.KnowledgeType.*;
import static com.leclowndu93150.thaumaturge.api.research.TTResearchCategories.*;
import static com.leclowndu93150.thaumaturge.api.research.scan.ScanningManager.getKnowledge;
import static net.minecraft.world.effect.MobEffects.WITHER;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class EnchantmentHandlerTest {
    static ServerLevel l;
    static ServerPlayer p;

    @BeforeAll
    static void boot() throws Exception {
        StandInLauncher.boot("client");
        l = new ServerLevel();
    }

    // A hit from a new player (random seeded by the level) holding the enchantment: the bonus and the wither it gives.
    static String hit(String name, int lvl, LivingEntity e, float damage) {
        var r = l.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        ItemStack s = new ItemStack(Items.APPLE);
        s.enchant(r.wrapAsHolder(r.get(ResourceLocation.parse("thaumicbases:" + name))), lvl);
        (p = new ServerPlayer(l)).getInventory().items.set(0, s);
        p.getRandom().setSeed(lvl);
        e.hurt(l.damageSources().playerAttack(p), damage);
        return 20 - damage - e.getHealth() + (e.hasEffect(WITHER) ? " wither" + e.getEffect(WITHER).getDuration() + "/" + e.getEffect(WITHER).getAmplifier() : "");
    }

    @Test
    void eldritchBaneAndTainted() {
        var crab = Registry.register(BuiltInRegistries.ENTITY_TYPE, "t:eldritch", Builder.of(Zombie::new, MobCategory.MISC).build(""));
        assertEquals("[5.0, 5.0, 5.0, 0.0]", Stream.of(new EnderMan(ENDERMAN, l), new EnderDragon(ENDER_DRAGON, l), new Zombie(crab, l), new Zombie(ZOMBIE, l))
                .map(e -> hit("eldritch_bane", 2, e, 1)).toList().toString());
        assertEquals("4.5 wither60/2", hit("tainted", 3, new Zombie(ZOMBIE, l), 1));
        assertEquals(300, Stream.generate(() -> hit("tainted", 1, new Zombie(ZOMBIE, l), 1)).limit(900).filter("1.5 wither60/0"::equals).count(), 60);
    }

    @Test
    void elderKnowledgeOnKills() {
        String got = "";
        for (int lvl = 1; lvl < 4; lvl++) {
            hit("elder_knowledge", lvl, new Zombie(ZOMBIE, l), 20);
            got += Stream.of(BASICS, AUROMANCY, ALCHEMY, ARTIFICE, INFUSION, GOLEMANCY, ELDRITCH)
                    .map(c -> c.location().getPath() + getKnowledge(p, OBSERVATION, c.location()) + "/" + getKnowledge(p, THEORY, c.location())).filter(k -> !k.endsWith("0/0")).toList();
        }
        assertEquals("[infusion1/1][golemancy2/2][golemancy4/4]", got);
    }
}
