/*
 * An empty block entity bound to the brazier type, with no data or behaviour of its own.
 */
package com.rennelin.thaumicbases.common.blockentity;

import com.rennelin.thaumicbases.init.TBBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TBBrazierBlockEntity extends BlockEntity {
    public TBBrazierBlockEntity(BlockPos pos, BlockState state) {
        super(TBBlockEntities.BRAZIER.get(), pos, state);
    }
}
