/*
 * A cactus variant that does no contact damage and turns grown blocks into dyes. Breaking the
 * bottom block of a column returns the cactus item. Breaking any block that sits on another
 * rainbow cactus drops 3 to 10 random dyes.
 */
package com.rennelin.thaumicbases.common.block;

import com.mojang.serialization.MapCodec;
import com.rennelin.thaumicbases.init.TBItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TBRainbowCactusBlock extends CactusBlock {

    /**
     * The drop table is picked uniformly by index. Green fills 4 of the 16 slots, so it comes up a
     * quarter of the time.
     */
    private static final Item[] DYES = new Item[]{
            Items.RED_DYE, Items.GREEN_DYE, Items.PURPLE_DYE, Items.GREEN_DYE,
            Items.CYAN_DYE, Items.LIGHT_GRAY_DYE, Items.GREEN_DYE, Items.GRAY_DYE,
            Items.PINK_DYE, Items.LIME_DYE, Items.GREEN_DYE, Items.YELLOW_DYE,
            Items.LIGHT_BLUE_DYE, Items.MAGENTA_DYE, Items.ORANGE_DYE, Items.GREEN_DYE
    };

    public TBRainbowCactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * A unit codec that decodes to this same block instance.
     */
    @Override
    public MapCodec<CactusBlock> codec() {
        return MapCodec.unit(this);
    }

    @Override
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        // No contact damage for rainbow cactus
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        if (!level.isClientSide()) {
            // A block with no rainbow cactus beneath it is the base of the column and gives back
            // the plant item.
            if (!level.getBlockState(pos.below()).is(this)) {
                popResource(level, pos, new ItemStack(TBItems.RAINBOW_CACTUS.get()));
            } else {
                // nextInt(8) gives 0 to 7, so 3 to 10 dyes drop, each drawn separately.
                int count = 3 + level.random.nextInt(8);
                for (int i = 0; i < count; i++) {
                    popResource(level, pos, new ItemStack(DYES[level.random.nextInt(DYES.length)]));
                }
            }
        }
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        // Pick-block returns the cactus item, whichever block of the column is targeted.
        return new ItemStack(TBItems.RAINBOW_CACTUS.get());
    }
}
