// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.living.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private float health = 20;
    protected int attackStrengthTicker;
    protected LivingEntity(EntityType<? extends LivingEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
    public float getHealth() { return health; }
    public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (level().isClientSide() || health <= 0) return false;
        var e = EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (e.isCanceled()) return false;
        // Damage comes straight off health; Minecraft also applies armour, invulnerability ticks
        // and knockback.
        if ((health = Math.max(0, health - e.getAmount())) == 0) EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }
    /**
     * Always replaces any existing instance and returns true; Minecraft merges with a stronger or
     * longer one and fires events.
     */
    public boolean addEffect(MobEffectInstance instance) { effects.put(instance.getEffect().value(), instance); return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
}
