/*
 * An empty block entity bound to the campfire type, with no data or behaviour of its own.
 */
package com.rennelin.thaumicbases.common.blockentity;

import com.rennelin.thaumicbases.init.TBBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TBCampfireBlockEntity extends BlockEntity {
    public TBCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(TBBlockEntities.CAMPFIRE.get(), pos, state);
    }
}
