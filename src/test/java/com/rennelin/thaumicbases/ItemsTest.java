package com.rennelin.thaumicbases;

import static com.leclowndu93150.thaumaturge.api.warp.WarpHelper.*;
import static com.rennelin.thaumicbases.init.TBItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.leclowndu93150.thaumaturge.api.warp.WarpType;
import com.leclowndu93150.thaumaturge.content.entity.WispEntity;
import com.leclowndu93150.thaumaturge.registry.TTMobEffects;
import com.rennelin.thaumicbases.common.item.TBArmorItem;
import com.rennelin.thaumicbases.init.TBArmorMaterials;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class ItemsTest {
    @BeforeAll
    static void boot() throws Exception {
        StandInLauncher.boot("client");
    }

    static void tick(ServerLevel l, int n) {
        for (int i = 0; i < n; i++) l.tick(() -> true);
    }

    @Test
    void scythe() {
        ServerLevel l = new ServerLevel();
        ServerPlayer p = new ServerPlayer(l);
        ItemStack s = new ItemStack(HEROBRINES_SCYTHE.get());
        assertTrue(s.getItem().isValidRepairItem(s, new ItemStack(THAUMINITE_INGOT.get())));
        s.setDamageValue(3);
        p.getInventory().items.set(0, s);
        tick(l, 59);
        assertEquals(1, s.getDamageValue());
        List<Mob> m = new ArrayList<>(List.of(new Cow(EntityType.COW, l)));
        for (int i = 0; i < 9; i++) m.add(new Zombie(EntityType.ZOMBIE, l));
        m.forEach(l::addFreshEntity);
        p.attack(m.get(0));
        tick(l, 6);
        p.attack(m.get(1));
        tick(l, 20);
        double hp = m.stream().mapToDouble(Mob::getHealth).sum();
        p.attack(m.get(1));
        assertEquals(8.8 + 7 * 6, hp - m.stream().mapToDouble(Mob::getHealth).sum(), 1e-4);
        assertEquals(11.2, m.get(0).getHealth(), 1e-4);
        assertEquals(7, l.particles.size());
        assertEquals(0, s.getDamageValue());
    }

    @Test
    void tobacco() {
        String out = "";
        for (var t : TOBACCO.values()) for (int silver = 0; silver < 2; silver++) {
            ServerLevel l = new ServerLevel();
            ServerPlayer p = new ServerPlayer(l);
            l.random.setSeed(4227);
            for (var w : WarpType.values()) addWarp(p, 5, w);
            p.getFoodData().setFoodLevel(0);
            t.get().performEffect(p, ItemStack.EMPTY, silver > 0);
            for (var e : List.of(TTMobEffects.DEATH_GAZE, DAMAGE_BOOST, DAMAGE_RESISTANCE, CONFUSION, DIG_SPEED, NIGHT_VISION)) {
                if (p.hasEffect(e)) out += e.unwrapKey().get().location().getPath() + p.getEffect(e).getDuration() + "/" + p.getEffect(e).getAmplifier() + " ";
            }
            out += getWarp(p, WarpType.TEMPORARY) + "" + getWarp(p, WarpType.NORMAL) + " " + p.totalExperience + " " + p.getFoodData().getFoodLevel() + " "
                    + l.getEntitiesOfClass(WispEntity.class, p.getBoundingBox(), w -> w.getAspect() != null).size() + ",";
        }
        // Warp: temporary and normal digits, from 5 each; then XP, food from 0 and wisps.
        assertEquals("55 0 0 0,45 0 0 0,death_gaze2000/0 85 0 0 0,death_gaze2000/0 55 0 0 0,strength8000/1 55 0 0 0,strength8000/1 resistance8000/0 55 0 0 0,"
                + "nausea500/0 55 0 3 0,55 0 3 0,76 10 0 0,55 25 0 0,haste8000/1 55 0 0 0,haste8000/1 night_vision8000/0 55 0 0 0,45 0 0 0,34 0 0 0,"
                + "86 0 0 0,55 0 0 0,55 0 0 1,55 0 0 2,", out);
    }

    static String armour(Item a) {
        return a.getDefaultAttributeModifiers().modifiers().stream().filter(e -> e.attribute() == Attributes.ARMOR).mapToInt(e -> (int) e.modifier().amount()).sum()
                + (a.isValidRepairItem(null, new ItemStack(THAUMINITE_INGOT.get())) ? "t" : "") + (a.isValidRepairItem(null, new ItemStack(BLOODY_CLOTH.get())) ? "b" : "");
    }

    @Test
    void armour() {
        assertEquals("3t8t6t3t2b6b5b2b", CREATIVE_TAB_ITEMS.stream().filter(h -> h.get() instanceof TBArmorItem).map(h -> armour(h.get())).reduce("", String::concat));
        Item a = new TBArmorItem(TBArmorMaterials.THAUMINITE, ArmorItem.Type.HELMET, new Item.Properties())
                .withBonus(Attributes.ARMOR, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
                .withBonus(Attributes.ARMOR, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD);
        armour(a);
        assertEquals("6t", armour(a));
    }
}
