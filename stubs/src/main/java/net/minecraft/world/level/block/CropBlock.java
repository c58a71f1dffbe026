// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
    protected CropBlock(Properties p) { super(p); }
    protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_7; }
    public int getMaxAge() { return 7; }
    public int getAge(BlockState s) { return s.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int a) { return defaultBlockState().setValue(getAgeProperty(), a); }
    public final boolean isMaxAge(BlockState s) { return getAge(s) >= getMaxAge(); }
    protected ItemLike getBaseSeedId() { return net.minecraft.world.item.Items.WHEAT_SEEDS; }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_7); }
    // Farmland is never wet here; crowding is ignored.
    protected static float getGrowthSpeed(BlockState s, BlockGetter l, net.minecraft.core.BlockPos p) {
        float f = 1;
        for (int i = -1; i < 2; i++) for (int j = -1; j < 2; j++) if (l.getBlockState(p.offset(i, -1, j)).getBlock() instanceof FarmBlock) f += i == 0 && j == 0 ? 1 : 0.25F;
        return f;
    }
}
