package com.rennelin.thaumicbases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rennelin.thaumicbases.init.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class StartTest {
    private static final List<String> CLIENT_CLASSES = List.of("com.rennelin.thaumicbases.client.ClientModEvents",
            "com.rennelin.thaumicbases.client.screen.ThaumicAnvilScreen", "net.minecraft.client.Minecraft");

    /**
     * Boots one dist in a class loader of its own, so both dists start in one JVM, and lists what is missing; on the
     * server also the client classes that loader loaded.
     */
    static List<String> start(String dist) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")).split(File.pathSeparator)) {
            urls.add(Path.of(entry).toUri().toURL());
        }
        try (Isolated loader = new Isolated(urls.toArray(URL[]::new))) {
            @SuppressWarnings("unchecked")
            List<String> problems = ((Function<String, List<String>>) loader.loadClass(Check.class.getName()).getConstructor().newInstance()).apply(dist);
            CLIENT_CLASSES.stream().filter(name -> dist.equals("server") && loader.loaded(name)).forEach(name -> problems.add("loaded " + name));
            return problems;
        }
    }

    static final class Isolated extends URLClassLoader {
        Isolated(URL[] urls) {
            super(urls, ClassLoader.getPlatformClassLoader());
        }

        boolean loaded(String name) {
            return findLoadedClass(name) != null;
        }
    }

    @Test
    void serverStartsWithoutTouchingClientClasses() throws Exception {
        assertEquals(List.of(), start("server"));
    }

    @Test
    void clientStartsAndRegistersScreensRendererPropertiesAndFluid() throws Exception {
        assertEquals(List.of(), start("client"));
    }

    public static class Check implements Function<String, List<String>> {
        @Override
        public List<String> apply(String dist) {
            List<String> problems = new ArrayList<>();
            try {
                StandInLauncher.boot(dist);
                for (Class<?> holders : List.of(TBBlocks.class, TBItems.class, TBEntities.class, TBFluids.class, TBSounds.class, TBBlockEntities.class,
                        TBMenuTypes.class, TBArmorMaterials.class, TBCreativeTabs.class)) {
                    for (var field : holders.getFields()) {
                        if (field.get(null) instanceof DeferredRegister<?> register) {
                            register.getEntries().stream().filter(h -> !h.isBound()).forEach(h -> problems.add(h.getId() + " unbound"));
                        }
                    }
                }
                // The enchantment handler is reached through the game bus: tainted III adds 4.5 to a player's hit.
                ServerLevel level = new ServerLevel();
                ServerPlayer player = new ServerPlayer(level);
                ItemStack scythe = new ItemStack(TBItems.HEROBRINES_SCYTHE.get());
                scythe.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(
                        ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "tainted"))), 3);
                player.setItemInHand(InteractionHand.MAIN_HAND, scythe);
                Zombie zombie = new Zombie(EntityType.ZOMBIE, level);
                zombie.hurt(level.damageSources().playerAttack(player), 1.0F);
                if (zombie.getHealth() != 14.5F) problems.add("tainted hit left " + zombie.getHealth());
                if (FMLEnvironment.dist.isClient()) {
                    for (var menu : List.of(TBMenuTypes.OVERCHANTER, TBMenuTypes.THAUMIC_ANVIL, TBMenuTypes.VOID_ANVIL, TBMenuTypes.REVOLVER)) {
                        if (MenuScreens.getConstructor(menu.get()) == null) problems.add("no screen for " + menu.getId());
                    }
                    if (!EntityRenderers.PROVIDERS.containsKey(TBEntities.REVOLVER_BULLET.get())) problems.add("no bullet renderer");
                    for (String id : List.of("void", "primal", "taint", "eldritch")) {
                        if (ItemProperties.getProperty(new ItemStack(TBItems.REVOLVER.get()), ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, id)) == null) {
                            problems.add("no revolver property " + id);
                        }
                    }
                    if (IClientFluidTypeExtensions.of(TBFluids.PYRO_TYPE.get()).getStillTexture() == null) problems.add("no pyro client extension");
                }
            } catch (Exception e) {
                problems.add(e.toString());
            }
            return problems;
        }
    }
}
