// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * No moisture state or trampling here, unlike Minecraft's farmland.
 */
public class FarmBlock extends Block { protected FarmBlock(Properties p) { super(p); } }
