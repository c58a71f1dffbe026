// Minecraft stand-in.
package net.minecraft.world.entity;
public abstract class Mob extends LivingEntity { protected Mob(EntityType<? extends Mob> t, net.minecraft.world.level.Level l) { super(t, l); } }
