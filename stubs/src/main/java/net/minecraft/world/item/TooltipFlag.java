// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Has no advanced or creative checks, unlike Minecraft's flag.
 */
public interface TooltipFlag { TooltipFlag NORMAL = new TooltipFlag() {}; }
