// NeoForge stand-in.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
public class FMLEnvironment {
    /**
     * This is read once, when the class initialises, from the property StandInLauncher.boot sets.
     */
    public static final Dist dist = "server".equals(System.getProperty("standin.dist")) ? Dist.DEDICATED_SERVER : Dist.CLIENT;
}
