// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * No growth or contact damage here, unlike Minecraft's cactus.
 */
public class CactusBlock extends Block { protected CactusBlock(Properties p) { super(p); } }
