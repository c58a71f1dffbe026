// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity, causingEntity;
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
    public Entity getEntity() { return causingEntity; }
    public DamageType type() { return type.value(); }
}
