/*
 * A bush that opens on full-moon nights under open sky and, while open, scatters petal blocks on
 * nearby ground. Each random tick recomputes the open condition, flips the state property to match
 * and then rolls for a petal. Breaking it by hand or using pick-block yields the aurelia item.
 */
package com.rennelin.thaumicbases.common.block;

import com.mojang.serialization.MapCodec;
import com.rennelin.thaumicbases.init.TBBlocks;
import com.rennelin.thaumicbases.init.TBItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TBAureliaBlock extends BushBlock {

    /**
     * 0 is closed and 1 is open; randomTick keeps it in step with the night, moon and sky checks.
     */
    public static final IntegerProperty STATE = IntegerProperty.create("state", 0, 1);

    public TBAureliaBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(STATE, 0));
    }

    @Override
    protected MapCodec<? extends BushBlock> codec() {
        return MapCodec.unit(this);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STATE);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        boolean night = !level.isDay();
        // Moon phase 0 is the full moon in the vanilla phase cycle.
        boolean fullMoon = level.dimensionType().moonPhase(level.getDayTime()) == 0;
        boolean openSky = level.canSeeSky(pos.above());
        boolean open = state.getValue(STATE) == 1;
        boolean shouldOpen = night && fullMoon && openSky;

        if (shouldOpen && !open) {
            level.setBlockAndUpdate(pos, state.setValue(STATE, 1));
        } else if (!shouldOpen && open) {
            level.setBlockAndUpdate(pos, state.setValue(STATE, 0));
            // Cleared so that a flower that just closed scatters nothing this tick. One that just
            // opened also skips, because open was read before the change.
            open = false;
        }

        // A 1-in-3 chance per random tick while open.
        if (open && random.nextInt(3) == 0) {
            scatterPetal(level, pos, random);
        }
    }

    private void scatterPetal(ServerLevel level, BlockPos pos, RandomSource random) {
        // Offsets span -8 to +8: nextInt(17) gives 0 to 16, minus 8.
        int x = pos.getX() + random.nextInt(17) - 8;
        int z = pos.getZ() + random.nextInt(17) - 8;
        int y = pos.getY() + 2;
        int minY = level.getMinBuildHeight();
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(x, y, z);
        // Scans down from two blocks above the flower, through empty blocks, to the first
        // non-empty block, stopping at the world floor.
        while (cursor.getY() > minY && level.isEmptyBlock(cursor)) {
            cursor.move(Direction.DOWN);
        }
        if (cursor.getY() > minY) {
            BlockPos target = cursor.above();
            // The empty check matters when the start block was itself solid, because then the
            // target sits above the scan start and was never tested. Petals also need a sturdy top
            // face beneath them.
            if (level.isEmptyBlock(target) && level.getBlockState(cursor).isFaceSturdy(level, cursor, Direction.UP)) {
                level.setBlockAndUpdate(target, TBBlocks.AURELIA_PETALS.get().defaultBlockState());
            }
        }
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        if (!level.isClientSide()) {
            // The item is dropped here, and the superclass call still runs the normal player-break
            // handling.
            popResource(level, pos, new ItemStack(TBItems.AURELIA.get()));
        }
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(TBItems.AURELIA.get());
    }
}
