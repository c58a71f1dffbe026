/*
 * Binds the mod's menus, entities and item visuals to their client-side renderers. Static handlers
 * marked with @SubscribeEvent are picked up through the class-level subscriber annotation.
 * registerClientExtensions has no such annotation and is attached by hand from the mod
 * constructor, on the client only. The revolver item properties read upgrade levels from the stack
 * so its model can switch variants, and the fluid extension supplies textures for the pyro fluid
 * type.
 */
package com.rennelin.thaumicbases.client;

import com.rennelin.thaumicbases.ThaumicBases;
import com.rennelin.thaumicbases.api.RevolverUpgrade;
import com.rennelin.thaumicbases.client.screen.OverchanterScreen;
import com.rennelin.thaumicbases.client.screen.RevolverScreen;
import com.rennelin.thaumicbases.client.screen.ThaumicAnvilScreen;
import com.rennelin.thaumicbases.client.screen.VoidAnvilScreen;
import com.rennelin.thaumicbases.init.TBEntities;
import com.rennelin.thaumicbases.init.TBFluids;
import com.rennelin.thaumicbases.init.TBItems;
import com.rennelin.thaumicbases.init.TBMenuTypes;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EventBusSubscriber(modid = ThaumicBases.MODID, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Each menu type is paired with the screen constructor that opens when the server sends
        // that menu.
        event.register(TBMenuTypes.OVERCHANTER.get(), OverchanterScreen::new);
        event.register(TBMenuTypes.THAUMIC_ANVIL.get(), ThaumicAnvilScreen::new);
        event.register(TBMenuTypes.VOID_ANVIL.get(), VoidAnvilScreen::new);
        event.register(TBMenuTypes.REVOLVER.get(), RevolverScreen::new);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Bullets render as their item sprite at 0.3 scale, with the flag set to draw them at full
        // brightness.
        event.registerEntityRenderer(TBEntities.REVOLVER_BULLET.get(), context -> new ThrownItemRenderer<>(context, 0.3f, true));
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // ItemProperties is not safe to touch from the parallel setup threads, so these
        // registrations are queued to run on the main thread.
        event.enqueueWork(() -> {
            // Each property yields 1.0 when the stack has any level of the matching upgrade and
            // 0.0 otherwise. For example, a revolver with VOID at level 2 reports void = 1.0,
            // which lets the model overrides pick the upgraded look.
            ItemProperties.register(TBItems.REVOLVER.get(),
                    ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "void"),
                    (stack, world, entity, i) -> RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.VOID) > 0 ? 1.0F : 0.0F);
            ItemProperties.register(TBItems.REVOLVER.get(),
                    ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "primal"),
                    (stack, world, entity, i) -> RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.PRIMAL) > 0 ? 1.0F : 0.0F);
            ItemProperties.register(TBItems.REVOLVER.get(),
                    ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "taint"),
                    (stack, world, entity, i) -> RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.TAINTED) > 0 ? 1.0F : 0.0F);
            ItemProperties.register(TBItems.REVOLVER.get(),
                    ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "eldritch"),
                    (stack, world, entity, i) -> RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.ELDRITCH) > 0 ? 1.0F : 0.0F);
        });
    }

    /**
     * This is reached through the listener added in ThaumicBases rather than through an
     * annotation, so renaming or moving it means updating that call too.
     */
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public @NotNull ResourceLocation getStillTexture() {
                return ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "block/fluid_pyro_still");
            }

            @Override
            public @NotNull ResourceLocation getFlowingTexture() {
                return ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "block/fluid_pyro_flow");
            }

            @Override
            public @Nullable ResourceLocation getOverlayTexture() {
                return null;
            }

            @Override
            public int getTintColor() {
                // An opaque white tint, so the still and flowing textures keep their own colours.
                return 0xFFFFFFFF;
            }
        }, TBFluids.PYRO_TYPE.get());
    }
}
