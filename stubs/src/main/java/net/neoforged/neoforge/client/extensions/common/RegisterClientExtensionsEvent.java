// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public void registerFluidType(IClientFluidTypeExtensions x, net.neoforged.neoforge.fluids.FluidType... f) { for (var t : f) ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.put(t, x); }
}
