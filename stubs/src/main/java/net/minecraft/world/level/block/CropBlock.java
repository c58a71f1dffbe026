// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
    protected CropBlock(Properties p) { super(p); }
    protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_7; }
    public int getMaxAge() { return 7; }
    public int getAge(BlockState s) { return s.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
    public final boolean isMaxAge(BlockState s) { return getAge(s) >= getMaxAge(); }
    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_7); }
    // Farmland below counts (it never gets wet here); crowding is ignored.
    protected static float getGrowthSpeed(BlockState s, BlockGetter level, BlockPos p) {
        float speed = 1;
        for (int i = -1; i < 2; i++) for (int j = -1; j < 2; j++) if (level.getBlockState(p.offset(i, -1, j)).getBlock() instanceof FarmBlock) speed += i == 0 && j == 0 ? 1 : 0.25F;
        return speed;
    }
}
