// Minecraft stand-in.
package net.minecraft.world.item;
public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    boolean isAdvanced();
}
