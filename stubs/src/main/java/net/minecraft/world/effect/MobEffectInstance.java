// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int duration, amplifier;
    /**
     * ambient and visible are dropped; Minecraft keeps both.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(Holder<MobEffect> e, int d, int a) { this(e, d, a, false, true); }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
}
