// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSources {
    public DamageSource generic() { return new DamageSource(null); }
    public DamageSource playerAttack(net.minecraft.world.entity.player.Player p) { return new DamageSource(p); }
    public DamageSource mobProjectile(Entity p, LivingEntity t) { return new DamageSource(t); }
}
