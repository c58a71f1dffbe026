package com.rennelin.thaumicbases;

import static org.junit.jupiter.api.Assertions.*;

import com.rennelin.thaumicbases.common.item.TBTobaccoItem.TobaccoType;
import com.rennelin.thaumicbases.init.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class PlantsTest {
    static final BlockPos P = new BlockPos(0, 64, 0);
    { assertDoesNotThrow(() -> StandInLauncher.boot("client")); }
    ServerLevel lv = new ServerLevel();
    ServerPlayer pl = new ServerPlayer(lv);
    { lv.random.setSeed(6); }

    // null counts the petals at y and y + 1.
    int square(Block b, int r, int y) {
        int n = 0;
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) {
            var pos = new BlockPos(x, y, z);
            if (b != null) lv.setBlock(pos, b.defaultBlockState(), 3);
            else for (var p : List.of(pos, pos.above())) if (lv.getBlockState(p).is(TBBlocks.AURELIA_PETALS.get())) n++;
        }
        return n;
    }

    int ticks(int n, BlockState s) {
        int changed = 0;
        for (int i = 0; i < n; i++, changed += lv.getBlockState(P) != s ? 1 : 0) {
            lv.setBlock(P, s, 3);
            s.randomTick(lv, P, lv.random);
        }
        return changed;
    }

    Map<Item, Integer> drops(BlockState s, Item pick) {
        lv.setBlock(P, s, 3);
        assertTrue(s.getBlock().getCloneItemStack(lv, P, s).is(pick));
        pl.gameMode.destroyBlock(P);
        var m = new HashMap<Item, Integer>();
        for (var e : lv.getEntitiesOfClass(ItemEntity.class, pl.getBoundingBox().inflate(99), e -> true)) {
            m.merge(e.getItem().getItem(), e.getItem().getCount(), Integer::sum);
            e.discard();
        }
        return m;
    }

    @Test
    void aurelia() {
        square(Blocks.STONE, 8, 63);
        var shut = TBBlocks.AURELIA.get().defaultBlockState();
        lv.setDayTime(18000);
        assertEquals(1, ticks(1, shut) + square(null, 8, 64));
        var open = lv.getBlockState(P);
        assertEquals(75, ticks(300, open) + square(null, 8, 64));
        for (int t : new int[]{1000, 42000, 18000}) {
            lv.setDayTime(t);
            square(t == 18000 ? Blocks.STONE : Blocks.AIR, 0, 70);
            assertEquals(95, ticks(20, open) + square(null, 8, 64));
        }
        assertEquals(Map.of(TBItems.AURELIA.get(), 1), drops(shut, TBItems.AURELIA.get()));
    }

    @Test
    void tobacco() {
        var crop = TBBlocks.TOBACCO.get();
        var young = crop.getStateForAge(1);
        var seeds = TBItems.TOBACCO_SEEDS.get();
        square(Blocks.DIRT, 1, 63);
        assertFalse(young.canSurvive(lv, P));
        square(Blocks.FARMLAND, 1, 63);
        assertTrue(young.canSurvive(lv, P) && !crop.getStateForAge(7).isRandomlyTicking());
        assertEquals(431, ticks(3000, young));
        square(Blocks.STONE, 0, 67);
        assertEquals(0, ticks(300, young));
        assertEquals(Map.of(seeds, 1), drops(young, seeds));
        Set<Object> seen = new TreeSet<>();
        for (int i = 0; i < 60; i++) {
            var d = drops(crop.getStateForAge(7), seeds);
            seen.add(d.get(TBItems.TOBACCO.get(TobaccoType.PILE).get()) * 10 + d.get(seeds));
        }
        assertEquals("[11, 12, 21, 22, 31, 32]", seen + "");
    }

    @Test
    void leaves() {
        int[] seen = new int[4];
        for (int i = 0; i < 2000; i++) {
            var d = drops(TBBlocks.LEAVES.get().defaultBlockState(), TBItems.LEAVES.get());
            seen[d.getOrDefault(Items.OAK_SAPLING, 0) + 2 * d.getOrDefault(Items.APPLE, 0)]++;
        }
        assertEquals("[1728, 77, 185, 10]", Arrays.toString(seen));
    }

    @Test
    void rainbowCactus() {
        var cactus = TBBlocks.RAINBOW_CACTUS.get().defaultBlockState();
        var item = TBItems.RAINBOW_CACTUS.get();
        cactus.entityInside(lv, P, pl);
        assertEquals(20, pl.getHealth());
        square(Blocks.STONE, 0, 63);
        assertEquals(Map.of(item, 1), drops(cactus, item));
        lv.setBlock(P.below(), cactus, 3);
        Set<Object> counts = new TreeSet<>(), dyes = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            var d = drops(cactus, item);
            counts.add(d.values().stream().mapToInt(c -> c).sum());
            dyes.addAll(d.keySet());
        }
        assertEquals("[3, 4, 5, 6, 7, 8, 9, 10]12", counts + "" + dyes.size());
    }
}
