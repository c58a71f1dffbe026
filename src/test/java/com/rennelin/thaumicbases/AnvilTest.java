package com.rennelin.thaumicbases;

import static com.rennelin.thaumicbases.init.TBBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.rennelin.thaumicbases.common.block.TBAnvilBlock;
import com.rennelin.thaumicbases.common.menu.ThaumicAnvilMenu;
import com.rennelin.thaumicbases.init.TBItems;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class AnvilTest {
    static final BlockPos POS = new BlockPos(0, 0, 1);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void boot() throws Exception { StandInLauncher.boot("client"); }

    static Holder<Enchantment> ench(String id) {
        var r = new ServerLevel().registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        return r.wrapAsHolder(r.get(ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, id)));
    }

    static AbstractContainerMenu open(ServerLevel level, ServerPlayer player, Block block) {
        level.setBlock(POS, block.defaultBlockState(), 3);
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false));
        return player.containerMenu;
    }

    static ItemStack scythe(int damage) {
        var s = new ItemStack(TBItems.HEROBRINES_SCYTHE.get());
        s.setDamageValue(damage);
        return s;
    }

    static ItemStack put(AbstractContainerMenu m, ItemStack left, ItemStack right) {
        m.getSlot(0).set(left);
        m.getSlot(1).set(right);
        return m.getSlot(2).getItem();
    }

    @Test
    void repairTakeAndWear() {
        for (var anvil : List.of(THAUMIC_ANVIL.get(), VOID_ANVIL.get())) {
            int cost = anvil == VOID_ANVIL.get() ? 7 : 1, removed = 0;
            var m = open(level, player, anvil);
            player.getRandom().setSeed(5);
            for (int i = 0; i < 1000; i++, m.setCarried(ItemStack.EMPTY)) {
                if (level.getBlockState(POS).isAir()) {
                    removed++;
                    level.setBlock(POS, anvil.defaultBlockState(), 3);
                }
                put(m, scythe(900), new ItemStack(TBItems.THAUMINITE_INGOT.get(), 3));
                player.experienceLevel = cost - 1;
                m.clicked(2, 0, ClickType.PICKUP, player);
                assertTrue(m.getCarried().isEmpty());
                player.experienceLevel = cost + 1;
                m.clicked(2, 0, ClickType.PICKUP, player);
                assertEquals(List.of(659, 1, 0, 2),
                        List.of(m.getCarried().getDamageValue(), player.experienceLevel, m.getSlot(0).getItem().getCount(), m.getSlot(1).getItem().getCount()));
            }
            long hits = level.levelEvents.stream().filter(e -> e.type() == 1029).count();
            var state = level.getBlockState(POS);
            assertEquals(hits, removed * 3 + (state.isAir() ? 3 : state.getValue(TBAnvilBlock.DAMAGE)));
            assertEquals(cost == 7 ? 50 : 120, hits, 25);
            level.levelEvents.clear();
        }
    }

    @Test
    void combineRules() {
        var m = (ThaumicAnvilMenu) open(level, player, THAUMIC_ANVIL.get());
        ItemStack l = scythe(900), r = scythe(800), book = new ItemStack(Items.ENCHANTED_BOOK);
        l.enchant(ench("tainted"), 1);
        r.enchant(ench("tainted"), 2);
        book.enchant(ench("elder_knowledge"), 1);
        var out = put(m, l, r);
        assertEquals(List.of(621, 2, 2), List.of(out.getDamageValue(), out.getEnchantments().getLevel(ench("tainted")), m.getCost()));
        assertEquals(0, put(m, scythe(10), scythe(10)).getDamageValue());
        assertEquals(List.of(1, 1), List.of(put(m, l, book).getEnchantments().getLevel(ench("elder_knowledge")), m.getCost()));
        assertTrue(put(m, new ItemStack(TBItems.THAUMINITE_INGOT.get()), book).isEmpty());
        l.set(DataComponents.CUSTOM_NAME, Component.empty());
        put(m, l, ItemStack.EMPTY);
        m.setItemName(" ");
        assertEquals(1, m.getCost());
        player.getAbilities().instabuild = true;
        player.experienceLevel = 5;
        m.clicked(2, 0, ClickType.PICKUP, player);
        assertEquals(List.of(5, false), List.of(player.experienceLevel, m.getCarried().has(DataComponents.CUSTOM_NAME)));
    }

    @Test
    void screensRenameOnServer() {
        var lp = Minecraft.getInstance().player = new LocalPlayer(new ClientLevel());
        for (int cost : new int[] {1, 7}) {
            // The payload handler acts on the sender's open menu: the server one here.
            var server = lp.containerMenu = open(level, player, cost == 1 ? THAUMIC_ANVIL.get() : VOID_ANVIL.get());
            var client = server.getType().create(1, lp.getInventory());
            Screen screen = ((MenuScreens.ScreenConstructor) MenuScreens.getConstructor(server.getType())).create(client, lp.getInventory(), Component.empty());
            Minecraft.getInstance().setScreen(screen);
            put(client, scythe(0), ItemStack.EMPTY);
            put(server, scythe(0), ItemStack.EMPTY);
            screen.tick();
            var box = (EditBox) screen.children().get(0);
            assertEquals("Herobrine's Scythe", box.getValue());
            box.setValue("Sharp");
            var g = new GuiGraphics();
            screen.render(g, 0, 0, 0);
            assertTrue(g.drawnText.contains("Enchantment Cost: " + cost));
            assertEquals("Sharp", server.getSlot(2).getItem().getHoverName().getString());
        }
        Minecraft.getInstance().player = null;
        Minecraft.getInstance().setScreen(null);
    }
}
