// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.material.*;
public class BucketItem extends Item { public Fluid content; public BucketItem(Fluid f, Properties p) { super(p); content = f; } }
