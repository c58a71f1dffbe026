// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
public class Cow extends Mob { public Cow(EntityType<? extends Cow> t, net.minecraft.world.level.Level l) { super(t, l); } }
