// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    public void registerFluidType(IClientFluidTypeExtensions ext, FluidType... types) { for (FluidType t : types) ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.put(t, ext); }
}
