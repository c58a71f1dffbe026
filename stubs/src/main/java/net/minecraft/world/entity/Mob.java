// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity { protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); } }
