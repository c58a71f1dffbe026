// Minecraft stand-in.
package net.minecraft.world.effect;
import static net.minecraft.world.effect.MobEffectCategory.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
    public static final Holder<MobEffect> DIG_SPEED = register("haste", BENEFICIAL), DAMAGE_BOOST = register("strength", BENEFICIAL), CONFUSION = register("nausea", HARMFUL),
            DAMAGE_RESISTANCE = register("resistance", BENEFICIAL), NIGHT_VISION = register("night_vision", BENEFICIAL), WITHER = register("wither", HARMFUL);
    private static Holder<MobEffect> register(String name, MobEffectCategory category) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(category, 0)); }
}
