// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Keeps the bush rule of dirt or farmland and has no randomTick, whereas Minecraft's crop needs
 * farmland and ages itself on random ticks.
 */
public class CropBlock extends BushBlock {
    protected CropBlock(Properties p) { super(p); }
    protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_7; }
    public int getMaxAge() { return 7; }
    public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
    public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
    protected ItemLike getBaseSeedId() { return net.minecraft.world.item.Items.WHEAT_SEEDS; }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.AGE_7); }
    // Farmland is never wet here; crowding is ignored.
    protected static float getGrowthSpeed(BlockState state, BlockGetter level, net.minecraft.core.BlockPos pos) {
        float f = 1;
        for (int i = -1; i < 2; i++) for (int j = -1; j < 2; j++) if (level.getBlockState(pos.offset(i, -1, j)).getBlock() instanceof FarmBlock) f += i == 0 && j == 0 ? 1 : 0.25F;
        return f;
    }
}
