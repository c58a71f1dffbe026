// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.material.Fluid;
public class BucketItem extends Item { public final Fluid content; public BucketItem(Fluid f, Properties p) { super(p); content = f; } }
