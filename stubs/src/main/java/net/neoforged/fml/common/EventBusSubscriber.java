// NeoForge stand-in: each listener goes on the bus its event belongs to.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.Dist;
public @interface EventBusSubscriber {
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    String modid() default "";
}
