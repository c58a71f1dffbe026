// API stand-in.
package com.leclowndu93150.thaumaturge.registry;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.*;
public class TTMobEffects {
    public static DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(net.minecraft.core.registries.Registries.MOB_EFFECT, "thaumaturge");
    public static DeferredHolder<MobEffect, MobEffect> DEATH_GAZE = MOB_EFFECTS.register("death_gaze", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x4B0082) {});
}
