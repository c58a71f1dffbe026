// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class DamageSource {
    private final Entity causingEntity;
    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { causingEntity = causing; }
    public Entity getEntity() { return causingEntity; }
}
