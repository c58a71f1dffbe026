// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
public class FluidType {
    /**
     * Ignores its properties, unlike NeoForge.
     */
    public FluidType(Properties p) {}
    public static final class Properties { public static Properties create() { return new Properties(); } }
}
