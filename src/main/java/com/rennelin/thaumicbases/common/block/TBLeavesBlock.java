/*
 * A leaf block whose extra drops come from player breaking. There is a fixed 5% chance of a
 * sapling and, when a fruit item is configured, a fruit at the given chance. The two rolls are
 * independent, and the superclass call then runs the normal break handling.
 */
package com.rennelin.thaumicbases.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TBLeavesBlock extends Block {

    private final Supplier<? extends Block> sapling;
    private final Supplier<? extends Item> fruit;
    /**
     * A probability from 0 to 1, compared against nextFloat. For example, 0.1 gives a fruit on
     * about one break in ten.
     */
    private final float fruitChance;

    public TBLeavesBlock(BlockBehaviour.Properties properties, Supplier<? extends Block> sapling,
                         Supplier<? extends Item> fruit, float fruitChance) {
        super(properties);
        this.sapling = sapling;
        this.fruit = fruit;
        this.fruitChance = fruitChance;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        if (!level.isClientSide()) {
            RandomSource random = level.random;
            if (random.nextFloat() < 0.05F) {
                popResource(level, pos, new ItemStack(sapling.get()));
            }
            // A null fruit supplier means the leaves bear no fruit, and the roll is skipped.
            if (fruit != null && random.nextFloat() < fruitChance) {
                popResource(level, pos, new ItemStack(fruit.get()));
            }
        }
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
    }
}
