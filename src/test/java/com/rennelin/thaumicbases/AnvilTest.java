package com.rennelin.thaumicbases;

import com.rennelin.thaumicbases.common.block.TBAnvilBlock;
import com.rennelin.thaumicbases.common.menu.*;
import com.rennelin.thaumicbases.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class AnvilTest {
    @BeforeAll
    static void boot() { StandInLauncher.boot("client"); }

    @Test
    void explore() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        BlockPos pos = new BlockPos(0, 0, 1);
        level.setBlock(pos, TBBlocks.THAUMIC_ANVIL.get().defaultBlockState(), 3);
        System.out.println("use " + level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
        ThaumicAnvilMenu menu = (ThaumicAnvilMenu) player.containerMenu;
        System.out.println("menu " + menu + " valid " + menu.stillValid(player));
        ItemStack sword = new ItemStack(TBItems.HEROBRINES_SCYTHE.get());
        System.out.println("max " + sword.getMaxDamage() + " name " + sword.getHoverName().getString());
        sword.setDamageValue(sword.getMaxDamage() - 10);
        player.getInventory().setItem(0, sword);
        player.getInventory().setItem(1, new ItemStack(TBItems.THAUMINITE_INGOT.get(), 3));
        menu.clicked(31, 0, ClickType.QUICK_MOVE, player);
        menu.clicked(32, 0, ClickType.QUICK_MOVE, player);
        System.out.println("left " + menu.getSlot(0).getItem().getDamageValue() + " right " + menu.getSlot(1).getItem().getCount() + " out " + menu.getSlot(2).getItem().getDamageValue() + " cost " + menu.getCost());
        player.experienceLevel = 5;
        menu.clicked(2, 0, ClickType.PICKUP, player);
        System.out.println("carried " + menu.getCarried().getDamageValue() + " lv " + player.experienceLevel + " left " + menu.getSlot(0).getItem() + " right " + menu.getSlot(1).getItem().getCount() + " events " + level.levelEvents);
        var reg = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Holder<Enchantment> t = reg.getHolderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("thaumicbases", "tainted")));
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.enchant(t, 2);
        System.out.println("book " + EnchantmentHelper.getEnchantmentsForCrafting(book).entrySet());
        // screen
        ClientLevel cl = new ClientLevel();
        LocalPlayer lp = new LocalPlayer(cl);
        Minecraft.getInstance().player = lp;
        ThaumicAnvilMenu cm = TBMenuTypes.THAUMIC_ANVIL.get().create(1, lp.getInventory());
        var screen = MenuScreens.getConstructor(TBMenuTypes.THAUMIC_ANVIL.get()).create(cm, lp.getInventory(), Component.literal("T"));
        Minecraft.getInstance().setScreen(screen);
        cm.getSlot(0).set(sword.copy());
        cm.getSlot(1).set(new ItemStack(TBItems.THAUMINITE_INGOT.get()));
        screen.tick();
        GuiGraphics g = new GuiGraphics();
        screen.render(g, 0, 0, 0);
        System.out.println("drawn " + g.drawnText + " cost " + cm.getCost());
        Minecraft.getInstance().player = null;
        Minecraft.getInstance().setScreen(null);
    }
}
