// NeoForge stand-in: as in 21.1.181 and later, BOTH puts a class on the bus its events belong to.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.*;
public @interface EventBusSubscriber {
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    String modid() default "";
    Bus bus() default Bus.BOTH;
    enum Bus { GAME, MOD, BOTH }
}
