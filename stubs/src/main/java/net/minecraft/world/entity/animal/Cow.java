// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Cow extends Mob { public Cow(EntityType<? extends Cow> t, Level l) { super(t, l); } }
