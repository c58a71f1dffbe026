// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * The fluid is ignored and there is no level property, unlike Minecraft's liquid block.
 */
public class LiquidBlock extends Block { public LiquidBlock(net.minecraft.world.level.material.FlowingFluid f, Properties p) { super(p); } }
