// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
    public static final int MAX_AGE = 7;
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    protected CropBlock(Properties properties) { super(properties); }
    public MapCodec<? extends CropBlock> codec() { return MapCodec.unit(this); }
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.getBlock() instanceof FarmBlock; }
    protected IntegerProperty getAgeProperty() { return AGE; }
    public int getMaxAge() { return MAX_AGE; }
    public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
    public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
    public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
    protected boolean isRandomlyTicking(BlockState state) { return !isMaxAge(state); }
    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(getBaseSeedId()); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
    // Farmland below counts, wet three times; crowding is ignored.
    protected static float getGrowthSpeed(BlockState state, BlockGetter level, BlockPos pos) {
        float speed = 1;
        for (int i = -1; i <= 1; i++) for (int j = -1; j <= 1; j++) {
            BlockState soil = level.getBlockState(pos.offset(i, -1, j));
            float f = soil.getBlock() instanceof FarmBlock ? soil.getValue(FarmBlock.MOISTURE) > 0 ? 3 : 1 : 0;
            speed += i != 0 || j != 0 ? f / 4 : f;
        }
        return speed;
    }
}
