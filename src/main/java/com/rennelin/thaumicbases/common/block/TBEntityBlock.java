/*
 * A block that carries a block entity made by the supplier given at construction, with no ticker
 * or interaction of its own.
 */
package com.rennelin.thaumicbases.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain block that holds the block entity its factory makes, shared by the campfire and the
 * brazier.
 */
public class TBEntityBlock extends Block implements EntityBlock {

    private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

    public TBEntityBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
        super(properties);
        this.blockEntity = blockEntity;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each call builds a new block entity for the given position and state.
        return blockEntity.create(pos, state);
    }
}
