// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private float health = 20;
    protected int attackStrengthTicker;
    protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); }
    public float getHealth() { return health; }
    public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean hurt(DamageSource s, float amount) {
        if (level().isClientSide() || health <= 0) return false;
        var e = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, s, amount));
        if (e.isCanceled()) return false;
        if ((health = Math.max(0, health - e.getAmount())) == 0) NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, s));
        return true;
    }
    public boolean addEffect(MobEffectInstance e) { activeEffects.put(e.getEffect().value(), e); return true; }
    public boolean hasEffect(Holder<MobEffect> e) { return activeEffects.containsKey(e.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> e) { return activeEffects.get(e.value()); }
    public ItemStack getItemBySlot(EquipmentSlot e) { return equipment.getOrDefault(e, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot e, ItemStack s) { equipment.put(e, s); }
    public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(EquipmentSlot.values()[h.ordinal()]); }
    public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(EquipmentSlot.values()[h.ordinal()], s); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
}
