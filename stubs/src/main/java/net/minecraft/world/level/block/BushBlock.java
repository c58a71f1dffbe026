// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BushBlock extends Block {
    protected BushBlock(Properties p) { super(p); }
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(net.minecraft.tags.BlockTags.DIRT) || state.getBlock() instanceof FarmBlock; }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return mayPlaceOn(level.getBlockState(pos.below()), level, pos.below()); }
}
