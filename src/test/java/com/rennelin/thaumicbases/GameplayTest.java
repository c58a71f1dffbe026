/*
 * Drives the mod's blocks, items, enchantments, menus and screens through the shared level and
 * player, asserting exact counts. The seed set on the level's random in the instance initialiser
 * makes every random tick, drop and growth count repeatable. The asserted numbers therefore change
 * if the seed changes, or the order of calls that use randomness. Helpers fill squares of blocks,
 * run random ticks, break blocks and total their drops, build revolvers with upgrades and jars,
 * and fill anvil slots. Each test combines them and compares one list or string.
 */
package com.rennelin.thaumicbases;

import static com.leclowndu93150.thaumaturge.api.capability.KnowledgeType.*;
import static com.leclowndu93150.thaumaturge.api.research.TTResearchCategories.*;
import static com.leclowndu93150.thaumaturge.api.research.scan.ScanningManager.*;
import static com.leclowndu93150.thaumaturge.api.warp.WarpHelper.*;
import static com.leclowndu93150.thaumaturge.registry.TTDataComponents.*;
import static com.rennelin.thaumicbases.api.RevolverUpgrade.*;
import static com.rennelin.thaumicbases.common.item.TBRevolverItem.*;
import static com.rennelin.thaumicbases.init.TBFluids.*;
import static com.rennelin.thaumicbases.init.TBItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.leclowndu93150.thaumaturge.api.aspect.*;
import com.leclowndu93150.thaumaturge.api.warp.*;
import com.leclowndu93150.thaumaturge.content.entity.*;
import com.leclowndu93150.thaumaturge.registry.*;
import com.rennelin.thaumicbases.api.*;
import com.rennelin.thaumicbases.client.*;
import com.rennelin.thaumicbases.common.blockentity.*;
import com.rennelin.thaumicbases.common.entity.*;
import com.rennelin.thaumicbases.common.item.*;
import com.rennelin.thaumicbases.common.menu.*;
import com.rennelin.thaumicbases.init.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.extensions.common.*;
import org.junit.jupiter.api.*;

class GameplayTest extends Base {
    { level.random.setSeed(6); }

    /**
     * A minimal sound instance whose record components serve as the location and source accessors,
     * so the sound manager can play and stop it by id and source.
     */
    record Sound(ResourceLocation getLocation, SoundSource getSource) implements SoundInstance {}

    // A null block counts the petals at y and y + 1.
    int square(Block b, int r, int y) {
        // With b set, every position of the (2r + 1) by (2r + 1) square at height y gets b, and 0
        // is returned. With b null nothing is placed and petals are counted at y and y + 1; for
        // example, r = 8 checks 289 columns, or 578 positions.
        int n = 0;
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) {
            var pos = new BlockPos(x, y, z);
            if (b != null) level.setBlock(pos, b.defaultBlockState(), Block.UPDATE_ALL);
            else for (var p : List.of(pos, pos.above())) if (level.getBlockState(p).is(TBBlocks.AURELIA_PETALS.get())) n++;
        }
        return n;
    }

    // Random ticks, each on a fresh s; how many changed it.
    int ticks(int n, BlockState s) {
        int changed = 0;
        // The count is taken in the loop update, after randomTick, comparing the block now at POS
        // with s by identity; setBlock at the top of each round resets POS, so every tick starts
        // from s.
        for (int i = 0; i < n; i++, changed += level.getBlockState(POS) != s ? 1 : 0) {
            level.setBlock(POS, s, Block.UPDATE_ALL);
            s.randomTick(level, POS, level.random);
        }
        return changed;
    }

    Map<Item, Integer> drops(BlockState s, Item pick) {
        // First asserts that the block's pick item is pick. It then breaks the block through the
        // player's game mode and sums, per item, the counts of item entities within 99 blocks of
        // the player. Discarding them keeps the next call from counting them again.
        level.setBlock(POS, s, Block.UPDATE_ALL);
        assertTrue(s.getBlock().getCloneItemStack(level, POS, s).is(pick));
        player.gameMode.destroyBlock(POS);
        var m = new HashMap<Item, Integer>();
        for (var e : level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(99), e -> true)) {
            m.merge(e.getItem().getItem(), e.getItem().getCount(), Integer::sum);
            e.discard();
        }
        return m;
    }

    @Test
    void aurelia() {
        // A 17 by 17 stone floor one block below POS and below the lower layer of the petal count.
        square(Blocks.STONE, 8, 63);
        var shut = TBBlocks.AURELIA.get().defaultBlockState();
        level.setDayTime(18000);
        // At day time 18000, one random tick on the closed flower plus the petals present comes to
        // 1; the state left at POS is kept as open.
        assertEquals(1, ticks(1, shut) + square(null, 8, 64));
        var open = level.getBlockState(POS);
        // 300 ticks on the open state give 75 changes and petals together; at day time 1000,
        // twenty more reach 95, and breaking the closed flower drops a single aurelia.
        assertEquals(75, ticks(300, open) + square(null, 8, 64));
        level.setDayTime(1000);
        assertEquals(List.of(95, Map.of(AURELIA.get(), 1)), List.of(ticks(20, open) + square(null, 8, 64), drops(shut, AURELIA.get())));
    }

    @Test
    void tobaccoCrop() {
        var young = TBBlocks.TOBACCO.get().getStateForAge(1);
        var seeds = TOBACCO_SEEDS.get();
        square(Blocks.FARMLAND, 1, 63);
        // On farmland, 431 of 3000 random ticks change an age 1 plant.
        assertEquals(431, ticks(3000, young));
        // With stone set at y 67, three above POS, none of 300 ticks changes the plant, and the
        // young plant drops one seed.
        square(Blocks.STONE, 0, 67);
        assertEquals(List.of(0, Map.of(seeds, 1)), List.of(ticks(300, young), drops(young, seeds)));
        var seen = new TreeSet<Integer>();
        for (int i = 0; i < 60; i++) {
            var d = drops(TBBlocks.TOBACCO.get().getStateForAge(7), seeds);
            // Each mature break is encoded as pile count times 10 plus seed count, so the set
            // shows that piles of 1 to 3 and seeds of 1 to 2 all occur over 60 breaks.
            seen.add(d.get(TOBACCO.get(TBTobaccoItem.TobaccoType.PILE).get()) * 10 + d.get(seeds));
        }
        assertEquals("[11, 12, 21, 22, 31, 32]", seen + "");
    }

    @Test
    void leaves() {
        int[] seen = new int[4];
        for (int i = 0; i < 2000; i++) {
            var d = drops(TBBlocks.LEAVES.get().defaultBlockState(), LEAVES.get());
            // The index is saplings plus twice the apples: of 2000 breaks, 1728 drop neither, 77 a
            // sapling, 185 an apple and 10 both.
            seen[d.getOrDefault(Items.OAK_SAPLING, 0) + 2 * d.getOrDefault(Items.APPLE, 0)]++;
        }
        assertEquals("[1728, 77, 185, 10]", Arrays.toString(seen));
    }

    @Test
    void rainbowCactus() {
        var cactus = TBBlocks.RAINBOW_CACTUS.get().defaultBlockState();
        var item = RAINBOW_CACTUS.get();
        square(Blocks.STONE, 0, 63);
        // A lone cactus on stone drops only itself.
        assertEquals(Map.of(item, 1), drops(cactus, item));
        // With a cactus placed below POS, each break drops 3 to 10 items in total, and 60 breaks
        // show 12 different items.
        level.setBlock(POS.below(), cactus, Block.UPDATE_ALL);
        var counts = new TreeSet<Integer>();
        var dyes = new HashSet<Item>();
        for (int i = 0; i < 60; i++) {
            var d = drops(cactus, item);
            counts.add(d.values().stream().mapToInt(c -> c).sum());
            dyes.addAll(d.keySet());
        }
        assertEquals("[3, 4, 5, 6, 7, 8, 9, 10]12", counts + "" + dyes.size());
    }

    // The bonus and the wither of a hit on a new mob by the player holding the enchantment.
    String hit(String name, int lvl, EntityType<? extends LivingEntity> type, float damage) {
        // The enchanted apple goes into slot 0, the selected hotbar slot by default. The result is
        // 20 minus damage minus the health left, which is the bonus when the mob starts at 20,
        // plus any wither duration and amplifier. Seeding the player's random with lvl fixes any
        // random part.
        var s = new ItemStack(Items.APPLE);
        s.enchant(ench(name), lvl);
        player.getInventory().items.set(0, s);
        player.getRandom().setSeed(lvl);
        var e = mob(type, 0);
        e.hurt(level.damageSources().playerAttack(player), damage);
        return 20 - damage - e.getHealth() + (e.hasEffect(WITHER) ? " wither" + e.getEffect(WITHER).getDuration() + "/" + e.getEffect(WITHER).getAmplifier() : "");
    }

    @Test
    void enchantments() {
        // eldritch_bane II adds 5 against the enderman and the ender dragon, and nothing against a
        // zombie.
        assertEquals("[5.0, 5.0, 0.0]", Stream.of(ENDERMAN, ENDER_DRAGON, ZOMBIE).map(t -> hit("eldritch_bane", 2, t, 1)).toList() + "");
        // tainted III adds 4.5 and withers for 60 ticks at amplifier 2.
        assertEquals("4.5 wither60/2", hit("tainted", 3, ZOMBIE, 1));
        // A killing hit with elder_knowledge III; the next check finds knowledge only in
        // golemancy, at 4 observation and 4 theory.
        hit("elder_knowledge", 3, ZOMBIE, 20);
        assertEquals(List.of("golemancy4/4"), Stream.of(BASICS, AUROMANCY, ALCHEMY, ARTIFICE, INFUSION, GOLEMANCY).map(c -> c.location())
                .map(c -> c.getPath() + getKnowledge(player, OBSERVATION, c) + "/" + getKnowledge(player, THEORY, c)).filter(k -> !k.endsWith("0/0")).toList());
    }

    // A charged hit on a cow chains nothing, on a zombie it does.
    @Test
    void scythe() {
        var s = new ItemStack(HEROBRINES_SCYTHE.get());
        s.setDamageValue(3);
        player.getInventory().items.set(0, s);
        // The waits before each swing let the attack charge; the first swing, on the cow, leaves
        // it at 11.2 health.
        tick(59);
        var m = new ArrayList<Mob>(List.of(mob(COW, 0)));
        for (int i = 0; i < 9; i++) m.add(mob(ZOMBIE, 0));
        player.attack(m.get(0));
        tick(20);
        double hp = m.stream().mapToDouble(Mob::getHealth).sum();
        player.attack(m.get(1));
        // The charged hit on a zombie takes 50.8 health in all, read as 8.8 from the target and 6
        // from each of seven others. The scythe shows 7 particles and ends at damage 0, down from
        // 3.
        assertEquals(8.8 + 7 * 6, hp - m.stream().mapToDouble(Mob::getHealth).sum(), 1e-4);
        assertEquals(List.of(true, 11.2F, 7, 0), List.of(s.getItem().isValidRepairItem(s, new ItemStack(THAUMINITE_INGOT.get())), m.get(0).getHealth(), level.particles.size(), s.getDamageValue()));
    }

    // Per type, without and with silverwood: effects, warp (each type from 5), XP, food (from 0), wisps.
    @Test
    void tobaccoEffects() {
        var out = "";
        // Each tobacco type is used twice, without and with silverwood, by a new player in a new
        // level seeded 4227. Every warp type starts at 5 and food at 0, so no result carries over
        // to the next.
        for (var t : TOBACCO.values()) for (int silver = 0; silver < 2; silver++) {
            var l = new ServerLevel();
            var p = new ServerPlayer(l);
            l.random.setSeed(4227);
            for (var w : WarpType.values()) addWarp(p, 5, w);
            p.getFoodData().setFoodLevel(0);
            t.get().performEffect(p, ItemStack.EMPTY, silver > 0);
            for (var e : List.of(TTMobEffects.DEATH_GAZE, DAMAGE_BOOST, DAMAGE_RESISTANCE, CONFUSION, DIG_SPEED, NIGHT_VISION)) {
                // Only these six effects are listed, each as its path, duration, a slash and its
                // amplifier.
                if (p.hasEffect(e)) out += e.unwrapKey().get().location().getPath() + p.getEffect(e).getDuration() + "/" + p.getEffect(e).getAmplifier() + " ";
            }
            for (var w : WarpType.values()) out += getWarp(p, w);
            out += " " + p.totalExperience + " " + p.getFoodData().getFoodLevel() + " " + l.getEntitiesOfClass(WispEntity.class, p.getBoundingBox(), w -> w.getAspect() != null).size() + ",";
        }
        // Each comma-separated entry lists the effects, then every warp type's amount run
        // together, then XP, food and the number of wisps with an aspect. For example, 555 means
        // warp untouched and 554 one type lowered by 1.
        assertEquals("555 0 0 0,554 0 0 0,death_gaze2000/0 558 0 0 0,death_gaze2000/0 555 0 0 0,strength8000/1 555 0 0 0,strength8000/1 resistance8000/0 555 0 0 0,"
                + "nausea500/0 555 0 3 0,555 0 3 0,567 10 0 0,555 25 0 0,haste8000/1 555 0 0 0,haste8000/1 night_vision8000/0 555 0 0 0,554 0 0 0,543 0 0 0,"
                + "568 0 0 0,555 0 0 0,555 0 0 1,555 0 0 2,", out);
    }

    // Defence, then t / b for repair with thauminite / bloody cloth.
    static String armour(Item a) {
        // Sums the whole amounts of the item's default ARMOR modifiers across slots, then appends
        // t or b for each accepted repair material.
        return a.getDefaultAttributeModifiers().modifiers().stream().filter(e -> e.attribute() == ARMOR).mapToInt(e -> (int) e.modifier().amount()).sum()
                + (a.isValidRepairItem(null, new ItemStack(THAUMINITE_INGOT.get())) ? "t" : "") + (a.isValidRepairItem(null, new ItemStack(BLOODY_CLOTH.get())) ? "b" : "");
    }

    @Test
    void armour() {
        // Armour in creative tab order: four pieces repaired with thauminite at 3, 8, 6 and 3, and
        // four with bloody cloth at 2, 6, 5 and 2.
        assertEquals("3t8t6t3t2b6b5b2b", CREATIVE_TAB_ITEMS.stream().filter(h -> h.get() instanceof TBArmorItem).map(h -> armour(h.get())).reduce("", String::concat));
        var a = new TBArmorItem(TBArmorMaterials.THAUMINITE, ArmorItem.Type.HELMET, new Item.Properties())
                .withBonus(ARMOR, new AttributeModifier(id("a"), 1, ADD_VALUE), EquipmentSlotGroup.HEAD)
                .withBonus(ARMOR, new AttributeModifier(id("b"), 2, ADD_VALUE), EquipmentSlotGroup.HEAD);
        // The first call is discarded, so the assert shows that a second read still gives 3 + 1 +
        // 2 = 6 and the bonuses are not added again on each read.
        armour(a);
        assertEquals("6t", armour(a));
    }

    @Test
    void creativeTab() {
        var tab = TBCreativeTabs.TB_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, null));
        // The tab lists every registered item in registration order, is named Thaumic Bases and
        // shows the overchanter as its icon.
        assertEquals(List.of(ITEMS.getEntries().stream().map(h -> h.get()).toList(), "Thaumic Bases", OVERCHANTER.get()),
                List.of(tab.getDisplayItems().stream().map(i -> i.getItem()).toList(), tab.getDisplayName().getString(), tab.getIconItem().getItem()));
    }

    @Test
    void pyroFluid() {
        var s = PYRO.get();
        var f = PYRO_FLOWING.get();
        var c = IClientFluidTypeExtensions.of(f.getFluidType());
        // Source and flowing refer to each other, and the bucket, type and block come from the
        // same set. The flowing texture is block/fluid_pyro_flow, with no overlay texture and a
        // tint of -1.
        assertEquals(Arrays.asList(f, s, s, PYRO_TYPE.get(), TBBlocks.PYRO.get(), PYRO_BUCKET.get(), "thaumicbases:block/fluid_pyro_flow", null, -1),
                Arrays.asList(s.getFlowing(), f.getSource(), PYRO_BUCKET.get().content, s.getFluidType(), s.defaultFluidState().createLegacyBlock().getBlock(),
                        s.getBucket(), c.getFlowingTexture().toString(), c.getOverlayTexture(), c.getTintColor()));
    }

    @Test
    void ukuleleSounds() {
        var m = Minecraft.getInstance().getSoundManager();
        // Every mod sound is played twice, in PLAYERS and in RECORDS, as separate instances.
        var all = TBSounds.SOUND_EVENTS.getEntries().stream().flatMap(h -> Stream.of(SoundSource.PLAYERS, SoundSource.RECORDS).map(s -> new Sound(h.get().getLocation(), s))).toList();
        all.forEach(m::play);
        UkuleleSoundHelper.stopUkuleleSounds();
        // After stopping, a sound is active exactly when its path does not start with guitar:
        // guitar sounds stop in both sources, and the revolver sounds play on.
        assertTrue(all.stream().allMatch(s -> m.isActive(s) != s.getLocation().getPath().startsWith("guitar")));
    }

    @Test
    void campfireAndBrazier() {
        level.setBlock(POS, TBBlocks.CAMPFIRE.get().defaultBlockState(), Block.UPDATE_ALL);
        level.setBlock(POS.above(), TBBlocks.BRAZIER.get().defaultBlockState(), Block.UPDATE_ALL);
        // Placing each block creates its matching block entity type.
        assertEquals(List.of(TBBlockEntities.CAMPFIRE.get(), TBBlockEntities.BRAZIER.get()), List.of(level.getBlockEntity(POS).getType(), level.getBlockEntity(POS.above()).getType()));
    }

    // aversio < 0: no jar
    ItemStack gun(int shots, int aversio, RevolverUpgrade... ups) {
        var s = new ItemStack(REVOLVER.get());
        var u = new CompoundTag();
        // A repeated upgrade adds to the same key in tb_upgrades, so TAINTED, TAINTED stores 2,
        // which the tooltip shows as Tainted II.
        for (var up : ups) u.putInt(up.key, u.getInt(up.key) + 1);
        CustomData.update(DataComponents.CUSTOM_DATA, s, t -> t.put("tb_upgrades", u));
        setShots(s, shots);
        if (aversio >= 0) setJar(s, jar(aversio), level.registryAccess());
        return s;
    }

    ItemStack jar(int n) {
        var j = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("thaumaturge:jar")));
        j.set(ASPECTS.get(), AspectList.EMPTY.add(Aspects.resolve(level, ResourceKey.create(IAspect.REGISTRY_KEY, ResourceLocation.parse("thaumaturge:aversio"))), n));
        return j;
    }

    String state(ItemStack s) {
        // Shots, a slash, then the total aspect amount of the stored jar, or 0 when there is no
        // jar or it has no aspects.
        return getShots(s) + "/" + getJar(s, level.registryAccess()).getOrDefault(ASPECTS.get(), AspectList.EMPTY).totalAmount();
    }

    Object use(ItemStack s) {
        player.setItemInHand(MAIN_HAND, s);
        return s.use(level, player, MAIN_HAND).getResult();
    }

    boolean cooling(int ticks) {
        tick(ticks);
        // Ticks first, then reports whether the revolver is still on cooldown.
        return player.getCooldowns().isOnCooldown(REVOLVER.get());
    }

    @Test
    void shootReloadAndNoAmmo() {
        var z = mob(ZOMBIE, 3);
        var s = gun(3, -1);
        // A gun with 3 shots and no jar fires: the use consumes, 2 shots remain, and the shot
        // sound is the first one played.
        assertEquals(List.of(CONSUME, 2, TBSounds.REVOLVER_SHOT.get()), List.of(use(s), getShots(s), level.playedSounds.get(0)));
        var b = level.getEntitiesOfClass(RevolverBulletEntity.class, new AABB(-9, 0, -9, 9, 9, 9), e -> true).get(0);
        // The cooldown ends between 7 and 8 ticks later. By then the bullet has hit the zombie 3
        // blocks away, leaving it at 10, and has been removed.
        assertEquals(List.of(true, false, 10F, true), List.of(cooling(7), cooling(1), z.getHealth(), b.isRemoved()));
        s = gun(0, 5);
        // An empty gun with a 5 aversio jar reloads to 6 shots, leaving 2 in the jar, and stays on
        // cooldown for 20 ticks.
        assertEquals(List.of(CONSUME, "6/2", true, false), List.of(use(s), state(s), cooling(19), cooling(1)));
        use(s = gun(0, 2, PRIMAL));
        // With PRIMAL, a jar of 2 gives 2 shots and is emptied; a gun with no jar or an empty jar
        // fails. The third and fourth sounds played are the reload and no-ammo sounds.
        assertEquals(List.of("2/0", FAIL, FAIL), List.of(state(s), use(gun(0, -1)), use(gun(0, 0))));
        assertEquals(List.of(TBSounds.REVOLVER_RELOAD.get(), TBSounds.REVOLVER_NO_AMMO.get()), level.playedSounds.subList(2, 4));
    }

    @Test
    void jarMenu() {
        var s = gun(2, -1);
        player.setItemInHand(OFF_HAND, s);
        player.setShiftKeyDown(true);
        // Sneaking and using the gun in the off hand opens its jar menu rather than firing.
        s.use(level, player, OFF_HAND);
        var m = player.containerMenu;
        player.getInventory().add(jar(3));
        player.getInventory().add(new ItemStack(Items.APPLE));
        // Slots 28 and 29 hold the jar and the apple just added. The jar is placed in slot 0 and
        // shift-clicked back out, and after the apple's shift-click the jar slot is still empty.
        m.clicked(28, 0, PICKUP, player);
        m.clicked(0, 0, PICKUP, player);
        m.clicked(0, 0, QUICK_MOVE, player);
        m.clicked(29, 0, QUICK_MOVE, player);
        assertEquals(List.of("2/0", "No Jar"), List.of(state(s), ((RevolverMenu) m).getJarInfo()));
        m.clicked(36, 0, QUICK_MOVE, player);
        m.removed(player);
        // A client menu is built with window id 2 from the data sent on open; its screen shows the
        // title, 2 of 6 shots and a jar of 3 aversio.
        var c = TBMenuTypes.REVOLVER.get().create(2, player.getInventory(), player.lastMenuData);
        assertEquals(List.of("", "Shots: 2/6", "item.thaumaturge.jar: 3"), render(MenuScreens.getConstructor(TBMenuTypes.REVOLVER.get()).create(c, player.getInventory(), Component.empty())));
        player.setItemInHand(OFF_HAND, gun(2, -1));
        // Once the off hand holds another gun, the open menu is no longer valid.
        assertFalse(m.stillValid(player));
    }

    @Test
    void bulletUpgrades() {
        // A saved and loaded bullet: it keeps its damage, piercing and revolver copy, and passes stone.
        level.setBlock(new BlockPos(0, 0, 2), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        var c = new RevolverBulletEntity(TBEntities.REVOLVER_BULLET.get(), level);
        // The bullet is built with damage 4 and five upgrades, including two TAINTED, and only
        // what survives save and load reaches the copy that flies.
        c.load(new RevolverBulletEntity(level, player, 4, gun(0, -1, PRIMAL, PIERCING, RevolverUpgrade.ELDRITCH, TAINTED, TAINTED)).saveWithoutId(new CompoundTag()));
        c.setOwner(player);
        c.setDeltaMovement(new Vec3(0, 0, 1.5));
        level.addFreshEntity(c);
        LivingEntity z = mob(ZOMBIE, 1), e = mob(ENDERMAN, 4);
        tick(3);
        // After 3 ticks at 1.5 blocks a tick, through the stone at z 2: the zombie at z 1 is at 16
        // with wither amplifier 1, the enderman at z 4 is at 13.5, and the bullet has no vertical
        // speed.
        assertEquals(List.of(16F, 13.5F, 1, 0.0), List.of(z.getHealth(), e.getHealth(), z.getEffect(WITHER).getAmplifier(), c.getDeltaMovement().y));
    }

    @Test
    void rulesTooltipAndProperties() {
        var v = gun(0, -1, VOID, VOID);
        v.setDamageValue(5);
        player.getInventory().setItem(3, v);
        use(gun(0, -1, HEAVY, HEAVY));
        // Over 100 ticks, the VOID II gun in slot 3 goes from damage 5 to 3, and warp reports 2
        // for it.
        tick(100);
        var z = mob(ZOMBIE, 1);
        // The attack uses the HEAVY II gun that use left in the main hand, leaving the zombie at
        // 10.
        player.attack(z);
        var r = REVOLVER.get();
        // The bar is 7 wide for 3 shots, the damaged gun shows its bar, and ACCURACY sets a zoom
        // of 0.45.
        assertEquals(List.of(3, 2, 10F, 7, true, 0.45F), List.of(v.getDamageValue(), r.warp(v, player), z.getHealth(), r.getBarWidth(gun(3, -1)), r.isBarVisible(v), getZoom(gun(0, -1, ACCURACY))));
        var l = new ArrayList<Component>();
        r.appendHoverText(gun(3, 4, TAINTED, TAINTED), Item.TooltipContext.of(level), l, TooltipFlag.NORMAL);
        // Each upgrade line shows its level out of its cap, here 2 of 3, then its effect and the
        // upgrades it conflicts with.
        assertEquals("Shots: 3/6|Jar: item.thaumaturge.jar|Aversio: 4|Upgrades:| - Tainted II [2/3]|   Bullets wither what they hit.|   Conflicts with: "
                + "Primal, Void, Eldritch|Hold Shift for details", String.join("|", l.stream().map(Component::getString).toList()));
        var p = gun(0, -1, VOID, TAINTED);
        // Each model property reads 1 for an upgrade the gun has and 0 for one it lacks.
        assertEquals(List.of(1F, 0F, 1F, 0F), Stream.of("void", "primal", "taint", "eldritch").map(i -> ItemProperties.getProperty(p, id(i)).unclampedCall(p, null, null, 0)).toList());
    }

    static ItemStack scythe(int damage) {
        var s = new ItemStack(HEROBRINES_SCYTHE.get());
        s.setDamageValue(damage);
        return s;
    }

    /**
     * Fills the two input slots and returns what the output slot then holds.
     */
    static ItemStack put(AbstractContainerMenu m, ItemStack left, ItemStack right) {
        m.getSlot(0).set(left);
        m.getSlot(1).set(right);
        return m.getSlot(2).getItem();
    }

    // Survival takes of a material repair: too few levels take nothing; the wear tally of each anvil.
    @Test
    void repairTakeAndWear() {
        for (var anvil : List.of(TBBlocks.THAUMIC_ANVIL.get(), TBBlocks.VOID_ANVIL.get())) {
            // A repair costs 1 level on the thaumic anvil and 7 on the void anvil.
            int cost = anvil == TBBlocks.VOID_ANVIL.get() ? 7 : 1, removed = 0;
            var m = open(anvil);
            player.getRandom().setSeed(5);
            level.levelEvents.clear();
            put(m, scythe(900), new ItemStack(THAUMINITE_INGOT.get(), 3));
            // One level short, clicking the result takes nothing.
            player.experienceLevel = cost - 1;
            m.clicked(2, 0, PICKUP, player);
            assertTrue(m.getCarried().isEmpty());
            // 1000 takes, each with one spare level; a removed anvil is counted and placed again
            // before the next round.
            for (int i = 0; i < 1000; i++) {
                if (level.getBlockState(POS).isAir()) {
                    removed++;
                    level.setBlock(POS, anvil.defaultBlockState(), Block.UPDATE_ALL);
                }
                put(m, scythe(900), new ItemStack(THAUMINITE_INGOT.get(), 3));
                player.experienceLevel = cost + 1;
                m.setCarried(ItemStack.EMPTY);
                m.clicked(2, 0, PICKUP, player);
            }
            long hits = level.levelEvents.stream().filter(e -> e.type() == 1029).count();
            // The last take left damage 659, down from 900, and 1 level, used up the left stack
            // and took one of the 3 ingots. The removals equal the number of level events of type
            // 1029.
            assertEquals(List.of(659, 1, 0, 2, hits), List.of(m.getCarried().getDamageValue(), player.experienceLevel, m.getSlot(0).getItem().getCount(),
                    m.getSlot(1).getItem().getCount(), (long) removed));
            // 3 × hits within 25 of 50 or 120 means that roughly 17 in 1000 takes remove the void
            // anvil and roughly 40 the thaumic one.
            assertEquals(cost == 7 ? 50 : 120, 3 * hits, 25);
        }
    }

    @Test
    void combineRules() {
        var m = (ThaumicAnvilMenu) open(TBBlocks.THAUMIC_ANVIL.get());
        ItemStack l = scythe(900), r = scythe(800), book = new ItemStack(Items.ENCHANTED_BOOK);
        l.enchant(ench("tainted"), 1);
        r.enchant(ench("tainted"), 2);
        book.enchant(ench("elder_knowledge"), 1);
        book.enchant(ench("tainted"), 1);
        var out = put(m, l, r);
        assertEquals(List.of(621, 2, 2), List.of(out.getDamageValue(), out.getEnchantments().getLevel(ench("tainted")), m.getCost()));
        assertEquals(List.of(1, 1), List.of(put(m, l, book).getEnchantments().getLevel(ench("elder_knowledge")), m.getCost()));
    }

    @Test
    void screensRenameOnServer() {
        var lp = Minecraft.getInstance().player = new LocalPlayer(new ClientLevel());
        for (int cost : new int[] {1, 7}) {
            // The payload reaches the sender's open menu: the server's.
            var server = lp.containerMenu = open(cost == 1 ? TBBlocks.THAUMIC_ANVIL.get() : TBBlocks.VOID_ANVIL.get());
            // The screen gets a separate client copy of the menu; the same scythe goes into both
            // copies, so the client shows it and the server has an output to rename.
            var client = server.getType().create(1, lp.getInventory());
            Screen s = ((MenuScreens.ScreenConstructor) MenuScreens.getConstructor(server.getType())).create(client, lp.getInventory(), Component.empty());
            put(client, scythe(0), ItemStack.EMPTY);
            put(server, scythe(0), ItemStack.EMPTY);
            render(s);
            var box = (EditBox) s.children().get(0);
            // The edit box starts with the item's name; setting Sharp shows the cost line and
            // renames the server's output.
            assertEquals("Herobrine's Scythe", box.getValue());
            box.setValue("Sharp");
            assertTrue(render(s).contains("Enchantment Cost: " + cost));
            assertEquals("Sharp", server.getSlot(2).getItem().getHoverName().getString());
        }
    }

    @Test
    void overchanter() {
        var m = open(TBBlocks.OVERCHANTER.get());
        // The client copy built from the open data shares the level's block entity, as the first
        // seen entry confirms.
        var client = TBMenuTypes.OVERCHANTER.get().create(2, player.getInventory(), player.lastMenuData);
        var be = client.getBlockEntity();
        var s = new ItemStack(THAUMINITE_INGOT.get(), 3);
        player.getInventory().setItem(0, s.copy());
        s.enchant(ench("tainted"), 3);
        s.enchant(ench("elder_knowledge"), 3);
        player.getInventory().setItem(1, s);
        // Plain ingots are shift-clicked from slot 28 and the enchanted stack from slot 29; the
        // block takes one enchanted ingot, leaving 2 of the 3.
        m.clicked(28, 0, QUICK_MOVE, player);
        m.clicked(29, 0, QUICK_MOVE, player);
        // Taken out and put back: it waits the full time again.
        tick(50);
        m.clicked(0, 0, QUICK_MOVE, player);
        m.clicked(29, 0, QUICK_MOVE, player);
        var seen = new ArrayList<>(List.of(level.getBlockEntity(POS) == be, s.getCount()));
        for (int t : new int[] {99, 1, 200}) {
            tick(t);
            // Encoded as tainted level × 10 plus elder_knowledge level: 99 ticks after the ingot
            // is put back nothing has changed (33), the 100th tick raises tainted to IV (43), and
            // 200 more raise elder_knowledge to IV (44).
            seen.add(be.getInventory().getEnchantments().getLevel(ench("tainted")) * 10 + be.getInventory().getEnchantments().getLevel(ench("elder_knowledge")));
        }
        var loaded = new TBOverchanterBlockEntity(POS, be.getBlockState());
        // A new block entity loaded from the saved data holds a matching stack.
        loaded.loadWithComponents(be.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        seen.add(ItemStack.matches(loaded.getInventory(), be.getInventory()));
        assertEquals(List.of(true, 2, 33, 43, 44, true), seen);
        player.setPos(0, 80, 0);
        assertFalse(m.stillValid(player));
        // Moved out of reach, the menu is invalid, yet taking slot 0 still empties the block.
        m.clicked(0, 0, PICKUP, player);
        assertTrue(be.getInventory().isEmpty());
        // The screen draws only its title.
        assertEquals(List.of("Oc"), render(MenuScreens.getConstructor(TBMenuTypes.OVERCHANTER.get()).create(client, player.getInventory(), Component.literal("Oc"))));
    }
}
