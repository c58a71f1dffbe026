// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.neoforged.neoforge.fluids.FluidType;
public final class ClientExtensionsManager {
    public static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPE_EXTENSIONS = new HashMap<>();
}
