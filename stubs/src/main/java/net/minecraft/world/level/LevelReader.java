// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelReader extends BlockGetter {
    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
