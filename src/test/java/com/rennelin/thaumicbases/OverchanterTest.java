package com.rennelin.thaumicbases;

import static com.rennelin.thaumicbases.AnvilTest.ench;
import static net.minecraft.world.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rennelin.thaumicbases.init.*;
import java.util.function.IntFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class OverchanterTest {
    @BeforeAll
    static void boot() throws Exception { AnvilTest.boot(); }

    @Test
    void holdsAndOverchants() {
        var level = new ServerLevel();
        var player = new ServerPlayer(level);
        var m = AnvilTest.open(level, player, TBBlocks.OVERCHANTER.get());
        var client = TBMenuTypes.OVERCHANTER.get().create(2, player.getInventory(), player.lastMenuData);
        var be = client.getBlockEntity();
        assertSame(level.getBlockEntity(AnvilTest.POS), be);
        var s = new ItemStack(TBItems.THAUMINITE_INGOT.get(), 3);
        player.getInventory().setItem(0, s.copy());
        s.enchant(ench("tainted"), 3);
        s.enchant(ench("elder_knowledge"), 3);
        player.getInventory().setItem(1, s);
        m.clicked(28, 0, QUICK_MOVE, player);
        m.clicked(29, 0, QUICK_MOVE, player);
        assertEquals(2, s.getCount());
        IntFunction<String> levelsAfter = ticks -> {
            for (int i = 0; i < ticks; i++) level.tick(() -> true);
            var e = be.getInventory().getEnchantments();
            return e.getLevel(ench("tainted")) + " " + e.getLevel(ench("elder_knowledge"));
        };
        assertEquals("3 3", levelsAfter.apply(99));
        assertEquals("4 3", levelsAfter.apply(1));
        assertEquals("4 4", levelsAfter.apply(200));
        var tag = be.saveWithoutMetadata(level.registryAccess());
        be.clearInventory();
        be.loadWithComponents(tag, level.registryAccess());
        assertEquals("4 4", levelsAfter.apply(0));
        m.clicked(0, 0, PICKUP, player);
        assertTrue(be.getInventory().isEmpty());
        m.clicked(0, 0, PICKUP, player);
        m.clicked(0, 0, QUICK_MOVE, player);
        assertTrue(be.getInventory().isEmpty());
        player.setPos(20, 0, 0);
        assertFalse(m.stillValid(player));
        Minecraft.getInstance().setScreen(MenuScreens.getConstructor(TBMenuTypes.OVERCHANTER.get()).create(client, player.getInventory(), Component.literal("Oc")));
        var g = new GuiGraphics();
        Minecraft.getInstance().screen.render(g, 0, 0, 0);
        assertEquals("[Oc]", g.drawnText.toString());
        Minecraft.getInstance().setScreen(null);
    }
}
