// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface LevelReader extends BlockGetter {
    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    /**
     * Always true here, unlike NeoForge, which checks that the chunks are loaded.
     */
    default boolean isAreaLoaded(BlockPos p, int r) { return true; }
}
