// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class ThrowableItemProjectile extends ThrowableProjectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, Level l) { super(t, l); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, LivingEntity s, Level l) { super(t, s, l); }
    /**
     * Holds no item of its own; Minecraft also stores and syncs one.
     */
    protected abstract net.minecraft.world.item.Item getDefaultItem();
}
