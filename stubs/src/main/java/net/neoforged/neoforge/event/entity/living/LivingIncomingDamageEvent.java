// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.neoforged.bus.api.*;
public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
    private final DamageSource source;
    private float amount;
    public LivingIncomingDamageEvent(net.minecraft.world.entity.LivingEntity e, DamageSource s, float a) { super(e); source = s; amount = a; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float a) { amount = a; }
}
