/*
 * Starts the mod once as a dedicated server and once as a client, each in a new class loader.
 * Every registered object is resolved in both runs. Each run then checks that the enchantment
 * handler acts, and on the client that the bullet renderer is registered. The server run must not
 * define any client package.
 */
package com.rennelin.thaumicbases;

import static org.junit.jupiter.api.Assertions.*;

import com.rennelin.thaumicbases.init.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class StartTest {
    // Each dist in a class loader of its own; the server's loads no client class.
    @Test
    void startsOnServerAndClient() throws Exception {
        var urls = new ArrayList<URL>();
        // The loader is built from the test class path with the platform loader as parent, so game
        // and mod classes, and their static state, load anew for each dist.
        for (String e : System.getProperty("surefire.test.class.path").split(File.pathSeparator)) urls.add(Path.of(e).toUri().toURL());
        for (String dist : List.of("server", "client")) {
            try (var loader = new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
                ((Callable<?>) loader.loadClass(Check.class.getName()).getConstructor(String.class).newInstance(dist)).call();
                for (String p : List.of("com.rennelin.thaumicbases.client", "net.minecraft.client")) assertTrue(dist.equals("client") || loader.getDefinedPackage(p) == null, p);
            }
        }
    }

    public record Check(String dist) implements Callable<Object> {
        @Override
        public Object call() throws Exception {
            StandInLauncher.boot(dist);
            for (var holders : List.of(TBBlocks.class, TBItems.class, TBEntities.class, TBFluids.class, TBSounds.class, TBBlockEntities.class, TBMenuTypes.class,
                    TBArmorMaterials.class, TBCreativeTabs.class)) {
                // Every public static DeferredRegister field is found by reflection and each of
                // its holders is resolved, which fails if an entry is missing from its registry.
                for (var f : holders.getFields()) if (f.get(null) instanceof DeferredRegister<?> r) r.getEntries().forEach(DeferredHolder::get);
            }
            // TBEnchantmentHandler on the game bus: tainted III adds 4.5.
            var b = new Base() {};
            var scythe = new ItemStack(TBItems.HEROBRINES_SCYTHE.get());
            scythe.enchant(b.ench("tainted"), 3);
            b.player.setItemInHand(InteractionHand.MAIN_HAND, scythe);
            var zombie = b.mob(EntityType.ZOMBIE, 0);
            zombie.hurt(b.level.damageSources().playerAttack(b.player), 1);
            // 20 − 1 − 4.5 = 14.5 shows that the bonus came from the handler on this dist.
            assertEquals(14.5F, zombie.getHealth());
            if (FMLEnvironment.dist.isClient()) assertNotNull(EntityRenderers.PROVIDERS.get(TBEntities.REVOLVER_BULLET.get()));
            return null;
        }
    }
}
