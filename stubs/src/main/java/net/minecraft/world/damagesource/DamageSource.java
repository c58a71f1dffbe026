// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
    private final Entity causingEntity;
    public DamageSource(Entity e) { causingEntity = e; }
    public Entity getEntity() { return causingEntity; }
}
