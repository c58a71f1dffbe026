// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffects {
    public static final Holder<MobEffect> DIG_SPEED = register("haste"), DAMAGE_BOOST = register("strength"), CONFUSION = register("nausea"),
            DAMAGE_RESISTANCE = register("resistance"), NIGHT_VISION = register("night_vision"), WITHER = register("wither");
    /**
     * Every effect here is a bare MobEffect with null category and colour 0.
     */
    private static Holder<MobEffect> register(String id) { return Registry.registerForHolder(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, net.minecraft.resources.ResourceLocation.withDefaultNamespace(id), new MobEffect(null, 0)); }
}
