// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BushBlock extends Block {
    protected BushBlock(Properties p) { super(p); }
    protected boolean mayPlaceOn(BlockState s, BlockGetter level, BlockPos p) { return s.is(BlockTags.DIRT) || s.getBlock() instanceof FarmBlock; }
    protected boolean canSurvive(BlockState s, LevelReader level, BlockPos p) { return mayPlaceOn(level.getBlockState(p.below()), level, p.below()); }
}
