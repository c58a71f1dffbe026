// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
    public DamageSources(RegistryAccess r) {}
    private static DamageSource source(String msgId, Entity direct, Entity causing) { return new DamageSource(Holder.direct(new DamageType(msgId)), direct, causing); }
    public DamageSource generic() { return source("generic", null, null); }
    public DamageSource playerAttack(Player p) { return source("player", p, p); }
    public DamageSource mobProjectile(Entity projectile, LivingEntity thrower) { return source("mob", projectile, thrower); }
}
