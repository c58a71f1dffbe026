package com.rennelin.thaumicbases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rennelin.thaumicbases.init.*;
import java.io.File;
import java.net.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class StartTest {

    /**
     * Boots one dist in a class loader of its own, so both dists start in one JVM, and lists what is missing; on the
     * server also the client packages that loader defined a class in.
     */
    @SuppressWarnings("unchecked")
    static List<String> start(String dist) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("surefire.test.class.path").split(File.pathSeparator)) urls.add(Path.of(entry).toUri().toURL());
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            List<String> problems = ((Function<String, List<String>>) loader.loadClass(Check.class.getName()).getConstructor().newInstance()).apply(dist);
            for (String name : List.of("com.rennelin.thaumicbases.client", "com.rennelin.thaumicbases.client.screen", "net.minecraft.client")) {
                if (dist.equals("server") && loader.getDefinedPackage(name) != null) problems.add("loaded from " + name);
            }
            return problems;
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
                    List.of(TBMenuTypes.OVERCHANTER, TBMenuTypes.THAUMIC_ANVIL, TBMenuTypes.VOID_ANVIL, TBMenuTypes.REVOLVER).stream()
                            .filter(menu -> MenuScreens.getConstructor(menu.get()) == null).forEach(menu -> problems.add("no screen for " + menu.getId()));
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
