/*
 * A configurable crop. Each instance sets its seed item, top age, growth delay, soil rule and a
 * list of drops for a mature harvest. A random tick advances the age by one stage when the area is
 * loaded, the light is at least 9 and a roll scaled by the vanilla growth speed succeeds. When a
 * player breaks it, an immature crop returns its seed and a mature one rolls every drop entry.
 */
package com.rennelin.thaumicbases.common.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.common.CommonHooks;

public class TBCropBlock extends CropBlock {

    private final Supplier<? extends Item> seed;
    /**
     * The age at which the crop counts as mature. The age itself is stored in the vanilla 0 to 7
     * property.
     */
    private final int maxAge;
    private final int growthDelay;
    private final boolean requiresFarmland;
    private final List<DropEntry> matureDrops;

    public TBCropBlock(BlockBehaviour.Properties properties, Supplier<? extends Item> seed, int maxAge, int growthDelay,
                       boolean requiresFarmland, List<DropEntry> matureDrops) {
        super(properties);
        this.seed = seed;
        this.maxAge = maxAge;
        this.growthDelay = growthDelay;
        this.requiresFarmland = requiresFarmland;
        this.matureDrops = matureDrops;
    }

    @Override
    public int getMaxAge() {
        return maxAge;
    }

    @Override
    protected Item getBaseSeedId() {
        return seed.get();
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // When farmland is required, only farmland counts; otherwise any block in the dirt tag, or
        // farmland, is accepted.
        if (requiresFarmland) {
            return state.getBlock() instanceof FarmBlock;
        }
        return state.is(BlockTags.DIRT) || state.getBlock() instanceof FarmBlock;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Mature crops stop receiving random ticks.
        return !isMaxAge(state);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The growth speed check reads neighbouring blocks, so growth waits until a one-block
        // radius is loaded.
        if (!level.isAreaLoaded(pos, 1)) {
            return;
        }
        if (level.getRawBrightness(pos, 0) < 9) {
            return;
        }
        int age = getAge(state);
        if (age >= getMaxAge()) {
            return;
        }
        float growthSpeed = getGrowthSpeed(state, level, pos);
        // The chance is 1 in (int)(growthDelay / speed) + 1. For example, a delay of 25 and a
        // speed of 5 give 1 in 6.
        boolean shouldGrow = random.nextInt((int) (growthDelay / growthSpeed) + 1) == 0;
        // Event listeners may override the roll. The post event fires only after the new age is
        // set, and clients are updated without neighbour updates.
        if (CommonHooks.canCropGrow(level, pos, state, shouldGrow)) {
            level.setBlock(pos, getStateForAge(age + 1), UPDATE_CLIENTS);
            CommonHooks.fireCropGrowPost(level, pos, state);
        }
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        if (!level.isClientSide()) {
            int age = getAge(state);
            RandomSource random = level.random;
            if (age < getMaxAge()) {
                popResource(level, pos, new ItemStack(seed.get()));
            } else {
                for (DropEntry drop : matureDrops) {
                    // Each roll of each entry succeeds on its own chance, so one entry can drop
                    // several stacks.
                    for (int roll = 0; roll < drop.rolls; roll++) {
                        if (random.nextFloat() < drop.chance) {
                            // The count is uniform from minCount to maxCount. For example, 1 and 3
                            // give 1 + nextInt(3), which is 1 to 3. When max is not above min,
                            // exactly minCount drops.
                            int count = drop.minCount + (drop.maxCount > drop.minCount
                                    ? random.nextInt(drop.maxCount - drop.minCount + 1)
                                    : 0);
                            popResource(level, pos, new ItemStack(drop.item.get(), count));
                        }
                    }
                }
            }
        }
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        // Pick-block gives the seed, not a harvest item.
        return new ItemStack(seed.get());
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return BlockStateProperties.AGE_7;
    }

    /**
     * One drop rule for a mature harvest: the item, the count range, the chance per roll and the
     * number of rolls.
     */
    public record DropEntry(Supplier<? extends Item> item, int minCount, int maxCount, float chance, int rolls) {
    }
}
