// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BushBlock extends Block {
    protected BushBlock(Properties p) { super(p); }
    protected boolean mayPlaceOn(BlockState s, BlockGetter l, BlockPos p) { return s.is(net.minecraft.tags.BlockTags.DIRT) || s.getBlock() instanceof FarmBlock; }
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return mayPlaceOn(l.getBlockState(p.below()), l, p.below()); }
}
