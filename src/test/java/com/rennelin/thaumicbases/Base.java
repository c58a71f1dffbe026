/*
 * Shared fixture for the gameplay tests. Each test instance gets a fresh level with a player in
 * it, and the game is booted once per class. On top of that level, helpers place mobs, resolve mod
 * enchantments by path, open block menus and render screens.
 */
package com.rennelin.thaumicbases;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

abstract class Base {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void boot() throws Exception {
        // As a static BeforeAll it runs before the test instance, and so before its level and
        // player fields are built.
        net.neoforged.fml.loading.StandInLauncher.boot("client");
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, path);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) level.tick(() -> true);
    }

    <T extends Entity> T mob(EntityType<T> type, double z) {
        // Mobs spawn at x 0, y 0, so tests line them up along z only.
        var e = type.create(level);
        e.setPos(0, 0, z);
        level.addFreshEntity(e);
        return e;
    }

    Holder<Enchantment> ench(String path) {
        var r = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        return r.wrapAsHolder(r.get(id(path)));
    }

    AbstractContainerMenu open(Block block) {
        level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_ALL);
        // Using the block with no item at POS, facing up, opens its menu, which the server player
        // then holds as containerMenu.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false));
        return player.containerMenu;
    }

    // The text drawn by the screen, opened and ticked.
    static List<String> render(Screen s) {
        // setScreen lets the screen set up its widgets, and tick updates them, before the single
        // render pass whose drawn strings are returned.
        Minecraft.getInstance().setScreen(s);
        s.tick();
        var g = new GuiGraphics();
        s.render(g, 0, 0, 0);
        return g.drawnText;
    }
}
