package com.rennelin.thaumicbases;

import static com.leclowndu93150.thaumaturge.registry.TTDataComponents.ASPECTS;
import static com.rennelin.thaumicbases.api.RevolverUpgrade.*;
import static com.rennelin.thaumicbases.common.item.TBRevolverItem.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.leclowndu93150.thaumaturge.api.aspect.*;
import com.rennelin.thaumicbases.api.*;
import com.rennelin.thaumicbases.common.entity.*;
import com.rennelin.thaumicbases.init.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class RevolverTest {
    static ServerLevel level;
    static ServerPlayer player;

    @BeforeAll
    static void boot() throws Exception {
        net.neoforged.fml.loading.StandInLauncher.boot("client");
    }

    @BeforeEach
    void world() {
        level = new ServerLevel();
        player = new ServerPlayer(level);
    }

    // aversio < 0: no jar
    static ItemStack gun(int shots, int aversio, RevolverUpgrade... ups) {
        var s = new ItemStack(TBItems.REVOLVER.get());
        var u = new CompoundTag();
        for (RevolverUpgrade up : ups) u.putInt(up.key, u.getInt(up.key) + 1);
        net.minecraft.world.item.component.CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, s, t -> t.put("tb_upgrades", u));
        setShots(s, shots);
        if (aversio >= 0) setJar(s, jar(aversio), level.registryAccess());
        return s;
    }

    static ItemStack jar(int n) {
        var j = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(ResourceLocation.parse("thaumaturge:jar")));
        var a = Aspects.resolve(level, ResourceKey.create(IAspect.REGISTRY_KEY, ResourceLocation.parse("thaumaturge:aversio")));
        j.set(ASPECTS.get(), AspectList.EMPTY.add(a, n));
        return j;
    }

    static String state(ItemStack s) {
        return getShots(s) + "/" + getJar(s, level.registryAccess()).getOrDefault(ASPECTS.get(), AspectList.EMPTY).totalAmount();
    }

    static Object use(ItemStack s) {
        player.setItemInHand(MAIN_HAND, s);
        return s.use(level, player, MAIN_HAND).getResult();
    }

    static boolean cooling(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
        return player.getCooldowns().isOnCooldown(TBItems.REVOLVER.get());
    }

    static LivingEntity mob(EntityType<? extends LivingEntity> type, double z) {
        var e = type.create(level);
        e.setPos(0, 0, z);
        level.addFreshEntity(e);
        return e;
    }

    @Test
    void shootAndReload() {
        var z = mob(ZOMBIE, 3);
        var s = gun(3, -1);
        assertEquals(List.of(CONSUME, 2, TBSounds.REVOLVER_SHOT.get()), List.of(use(s), getShots(s), level.playedSounds.get(0)));
        var b = level.getEntitiesOfClass(RevolverBulletEntity.class, new AABB(-9, 0, -9, 9, 9, 9), e -> true).get(0);
        assertEquals(List.of(true, false, 10F, true), List.of(cooling(7), cooling(1), z.getHealth(), b.isRemoved()));
        s = gun(0, 5);
        assertEquals(List.of(CONSUME, "6/2", true, false), List.of(use(s), state(s), cooling(19), cooling(1)));
        use(s = gun(0, 2, PRIMAL));
        assertEquals("2/0", state(s));
        assertEquals(List.of(FAIL, FAIL), List.of(use(gun(0, -1)), use(gun(0, 0))));
        assertEquals(List.of(TBSounds.REVOLVER_RELOAD.get(), TBSounds.REVOLVER_NO_AMMO.get()), level.playedSounds.subList(2, 4));
    }

    @Test
    void jarMenu() {
        var s = gun(2, -1);
        player.setItemInHand(OFF_HAND, s);
        player.setShiftKeyDown(true);
        s.use(level, player, OFF_HAND);
        var m = (com.rennelin.thaumicbases.common.menu.RevolverMenu) player.containerMenu;
        player.getInventory().add(jar(3));
        player.getInventory().add(new ItemStack(Items.APPLE));
        m.clicked(28, 0, PICKUP, player);
        m.clicked(0, 0, PICKUP, player);
        m.clicked(0, 0, QUICK_MOVE, player);
        m.clicked(29, 0, QUICK_MOVE, player);
        assertEquals(List.of("2/0", "No Jar"), List.of(state(s), m.getJarInfo()));
        m.clicked(36, 0, QUICK_MOVE, player);
        m.removed(player);
        var c = TBMenuTypes.REVOLVER.get().create(2, player.getInventory(), player.lastMenuData);
        var screen = MenuScreens.getConstructor(TBMenuTypes.REVOLVER.get()).create(c, player.getInventory(), Component.empty());
        screen.init(net.minecraft.client.Minecraft.getInstance(), 427, 240);
        var g = new net.minecraft.client.gui.GuiGraphics();
        screen.render(g, 0, 0, 0);
        assertEquals(List.of("", "Shots: 2/6", "item.thaumaturge.jar: 3"), g.drawnText);
    }

    @Test
    void savedBulletHits() {
        var b = new RevolverBulletEntity(level, player, 4, gun(0, -1, PRIMAL, PIERCING, ELDRITCH, TAINTED, TAINTED));
        var c = new RevolverBulletEntity(TBEntities.REVOLVER_BULLET.get(), level);
        c.load(b.saveWithoutId(new CompoundTag()));
        c.setOwner(player);
        c.setDeltaMovement(new Vec3(0, 0, 1.5));
        level.addFreshEntity(c);
        LivingEntity z = mob(ZOMBIE, 1), e = mob(ENDERMAN, 2.5);
        cooling(2);
        int wither = z.getEffect(net.minecraft.world.effect.MobEffects.WITHER).getAmplifier();
        assertEquals(List.of(16F, 13.5F, 1, 0.0), List.of(z.getHealth(), e.getHealth(), wither, c.getDeltaMovement().y));
        c.setDeltaMovement(new Vec3(0, 0, -1.5));
        assertEquals(List.of(false, 20F, false, false), List.of(cooling(198), player.getHealth(), c.isRemoved(), cooling(1)));
        assertTrue(c.isRemoved());
    }

    @Test
    void rulesAndTooltip() {
        var v = gun(0, -1, VOID, VOID);
        v.setDamageValue(5);
        player.getInventory().setItem(3, v);
        use(gun(0, -1, HEAVY, HEAVY));
        cooling(100);
        var z = mob(ZOMBIE, 1);
        player.attack(z);
        var r = TBItems.REVOLVER.get();
        assertEquals(List.of(3, 2, 10F, 7, true, 0.45F), List.of(v.getDamageValue(), r.warp(v, player), z.getHealth(), r.getBarWidth(gun(3, -1)), r.isBarVisible(v), getZoom(gun(0, -1, ACCURACY))));
        var l = new ArrayList<Component>();
        r.appendHoverText(v = gun(3, 4, TAINTED, TAINTED), Item.TooltipContext.of(level), l, TooltipFlag.NORMAL);
        assertEquals("Shots: 3/6|Jar: item.thaumaturge.jar|Aversio: 4|Upgrades:| - Tainted II [2/3]|   Bullets wither what they hit.|   Conflicts with: "
                + "Primal, Void, Eldritch|Hold Shift for details", String.join("|", l.stream().map(Component::getString).toList()));
    }
}
