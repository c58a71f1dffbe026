// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class MobEffects {
    public static final Holder<MobEffect> DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL, 14270531), DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL, 16762624),
            CONFUSION = register("nausea", MobEffectCategory.HARMFUL, 5578058), DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL, 9520880),
            NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL, 12779366), WITHER = register("wither", MobEffectCategory.HARMFUL, 7561558);
    private static Holder<MobEffect> register(String name, MobEffectCategory category, int color) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(category, color)); }
}
