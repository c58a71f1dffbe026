// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.resources.*;
public interface IClientFluidTypeExtensions {
    /**
     * An unregistered type gives null here; NeoForge falls back to a default extension.
     */
    static IClientFluidTypeExtensions of(net.neoforged.neoforge.fluids.FluidType type) { return ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.get(type); }
    int getTintColor(); ResourceLocation getStillTexture(); ResourceLocation getFlowingTexture(); ResourceLocation getOverlayTexture();
}
