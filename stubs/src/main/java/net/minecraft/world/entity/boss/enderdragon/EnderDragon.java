// Minecraft stand-in.
package net.minecraft.world.entity.boss.enderdragon;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class EnderDragon extends Mob { public EnderDragon(EntityType<? extends EnderDragon> t, Level l) { super(t, l); } }
