/*
 * Entry point of the mod. The loader constructs this class with the mod event bus, and the
 * constructor hands every deferred register to that bus so their entries are created when the
 * registry events fire. On the client only, it also attaches the fluid render extension listener,
 * then logs that setup finished.
 */
package com.rennelin.thaumicbases;

import com.mojang.logging.LogUtils;
import com.rennelin.thaumicbases.client.ClientModEvents;
import com.rennelin.thaumicbases.init.TBArmorMaterials;
import com.rennelin.thaumicbases.init.TBBlockEntities;
import com.rennelin.thaumicbases.init.TBBlocks;
import com.rennelin.thaumicbases.init.TBCreativeTabs;
import com.rennelin.thaumicbases.init.TBEntities;
import com.rennelin.thaumicbases.init.TBFluids;
import com.rennelin.thaumicbases.init.TBItems;
import com.rennelin.thaumicbases.init.TBMenuTypes;
import com.rennelin.thaumicbases.init.TBSounds;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(ThaumicBases.MODID)
public class ThaumicBases {
    /**
     * Mod id used as the namespace for resource locations and registry entries throughout the mod.
     */
    public static final String MODID = "thaumicbases";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ThaumicBases(IEventBus modEventBus) {
        TBFluids.FLUID_TYPES.register(modEventBus);
        TBFluids.FLUIDS.register(modEventBus);
        TBBlocks.BLOCKS.register(modEventBus);
        TBItems.ITEMS.register(modEventBus);
        TBEntities.ENTITY_TYPES.register(modEventBus);
        TBBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        TBMenuTypes.MENU_TYPES.register(modEventBus);
        TBArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        TBSounds.SOUND_EVENTS.register(modEventBus);
        TBCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        // The listener method lives in a client-only class, so this check keeps it from being
        // attached on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(ClientModEvents::registerClientExtensions);
        }

        LOGGER.info("Thaumic Bases (NeoForge 1.21.1 port) initialized.");
    }
}
