// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
public class ClientExtensionsManager { public static java.util.Map<net.neoforged.neoforge.fluids.FluidType, IClientFluidTypeExtensions> FLUID_TYPE_EXTENSIONS = new java.util.HashMap<>(); }
