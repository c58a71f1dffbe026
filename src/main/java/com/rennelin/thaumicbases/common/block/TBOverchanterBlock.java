/*
 * The overchanter's block. It creates a TBOverchanterBlockEntity, ticks it on the server only, and
 * opens an OverchanterMenu on use. The position goes out with the menu opening so that the client
 * can build its own menu against the same block entity.
 */
package com.rennelin.thaumicbases.common.block;

import com.mojang.serialization.MapCodec;
import com.rennelin.thaumicbases.common.blockentity.TBOverchanterBlockEntity;
import com.rennelin.thaumicbases.common.menu.OverchanterMenu;
import com.rennelin.thaumicbases.init.TBBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TBOverchanterBlock extends BaseEntityBlock {

    public TBOverchanterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // The block has no configurable fields, so a unit codec that returns this instance is
        // enough.
        return MapCodec.unit(this);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock hides the block model by default.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every placed overchanter gets its own entity, which holds one item.
        return new TBOverchanterBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the server overchants; the client sees the result through the saved item.
        return level.isClientSide() ? null : createTickerHelper(type, TBBlockEntities.OVERCHANTER.get(), TBOverchanterBlockEntity::tick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The instanceof check skips opening when the position holds no overchanter entity.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof TBOverchanterBlockEntity overchanter) {
            // The client-side menu finds its block entity again from the position written here.
            player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new OverchanterMenu(id, inventory, overchanter), getName()),
                    buf -> buf.writeBlockPos(pos));
        }
        // Returns SUCCESS on the client and CONSUME on the server, as the anvil block does.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
