// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public void registerFluidType(IClientFluidTypeExtensions extensions, net.neoforged.neoforge.fluids.FluidType... fluidTypes) { for (var type : fluidTypes) ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.put(type, extensions); }
}
