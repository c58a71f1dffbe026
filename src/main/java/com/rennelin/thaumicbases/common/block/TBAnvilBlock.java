/*
 * A block for an anvil whose menu comes from a factory given at construction, with its wear kept
 * in a three-step block state property. Using the block with an empty hand opens that menu on the
 * server only. The menu receives an access bound to the level and position.
 */
package com.rennelin.thaumicbases.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * One class for both anvils; each instance opens the menu its factory makes.
 */
public class TBAnvilBlock extends Block {

    /**
     * 0 is intact. The menus raise it while below 2 and remove the block when it is already 2.
     */
    public static final IntegerProperty DAMAGE = IntegerProperty.create("damage", 0, 2);

    /**
     * Called once for each opening, so every player gets a fresh menu.
     */
    private final MenuFactory menuFactory;

    public TBAnvilBlock(BlockBehaviour.Properties properties, MenuFactory menuFactory) {
        super(properties);
        this.menuFactory = menuFactory;
        // The default state starts at damage 0.
        registerDefaultState(stateDefinition.any().setValue(DAMAGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(DAMAGE);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide()) {
            // The access ties the menu to this block, so it can check the block is still there and
            // damage it when a result is taken.
            player.openMenu(new SimpleMenuProvider(
                    (id, inventory, p) -> menuFactory.create(id, inventory, ContainerLevelAccess.create(level, pos)), getName()));
        }
        // sidedSuccess returns SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @FunctionalInterface
    public interface MenuFactory {
        /**
         * Has the same shape as the menu constructors, so a reference such as
         * ThaumicAnvilMenu::new fits.
         */
        AbstractContainerMenu create(int containerId, Inventory inventory, ContainerLevelAccess access);
    }
}
