/*
 * Shows the single item stored in an overchanter block entity as one menu slot (index 0), followed
 * by 27 main-inventory slots and 9 hotbar slots. The client constructor reads a block position
 * from the buffer to find the block entity, while the server passes the block entity in directly.
 * An anonymous item handler sends every read and write straight to the block entity's inventory
 * methods, so the slot keeps no stack of its own. Only enchanted items can enter, one at a time,
 * and shift-clicking moves items between slot 0 and the player slots.
 */
package com.rennelin.thaumicbases.common.menu;

import com.rennelin.thaumicbases.common.blockentity.TBOverchanterBlockEntity;
import com.rennelin.thaumicbases.init.TBBlocks;
import com.rennelin.thaumicbases.init.TBMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class OverchanterMenu extends AbstractContainerMenu {

    private final TBOverchanterBlockEntity blockEntity;
    /**
     * Bound to the block entity's level and position; stillValid uses it to check that the block
     * is still an overchanter and the player is still near it.
     */
    private final ContainerLevelAccess access;
    private final ItemStackHandler handler;

    public OverchanterMenu(int containerId, Inventory playerInv, FriendlyByteBuf buf) {
        // Throws IllegalStateException when the position in the buffer does not hold an
        // overchanter block entity.
        this(containerId, playerInv, getBlockEntity(playerInv, buf));
    }

    public OverchanterMenu(int containerId, Inventory playerInv, TBOverchanterBlockEntity be) {
        super(TBMenuTypes.OVERCHANTER.get(), containerId);
        this.blockEntity = be;
        this.access = ContainerLevelAccess.create(be.getLevel(), be.getBlockPos());
        // Single-slot view that reads and writes the block entity's stored item directly
        this.handler = new ItemStackHandler(1) {
            @Override
            protected void onContentsChanged(int slot) {
                be.setChanged();
            }

            @Override
            public ItemStack getStackInSlot(int slot) {
                ItemStack stored = be.getInventory();
                // A null stored item is reported as an empty stack, so callers never see null.
                return stored == null ? ItemStack.EMPTY : stored;
            }

            @Override
            public void setStackInSlot(int slot, ItemStack stack) {
                if (stack.isEmpty()) {
                    be.clearInventory();
                } else {
                    // Only one item is ever stored: setting a stack of 3 stores a copy with count
                    // 1.
                    be.setInventoryDirect(stack.copyWithCount(1));
                }
            }

            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
                // Returning the stack unchanged means nothing was inserted: this happens when the
                // slot is occupied, the stack is empty, or the stack is not enchanted.
                if (!be.getInventory().isEmpty() || stack.isEmpty() || !stack.isEnchanted()) {
                    return stack;
                }

                if (!simulate) {
                    be.setInventoryDirect(stack.copyWithCount(1));
                }
                // The remainder is the input minus one item, whether or not this is a simulation:
                // inserting a stack of 2 returns a stack of 1, and a stack of 1 returns an empty
                // stack.
                ItemStack remainder = stack.copy();
                remainder.shrink(1);
                return remainder;
            }

            @Override
            public ItemStack extractItem(int slot, int amount, boolean simulate) {
                ItemStack stored = be.getInventory();
                // Any positive amount takes the whole stored stack, which holds at most one item.
                if (stored.isEmpty() || amount <= 0) {
                    return ItemStack.EMPTY;
                }

                ItemStack out = stored.copy();
                if (!simulate) {
                    be.clearInventory();
                }
                return out;
            }

            @Override
            public int getSlotLimit(int slot) {
                return 1;
            }

            @Override
            public boolean isItemValid(int slot, ItemStack stack) {
                return stack.isEmpty() || stack.isEnchanted();
            }
        };

        addSlot(new SlotItemHandler(handler, 0, 80, 16) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.isEnchanted();
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // The stored item is cleared on the block entity before the base take handling
                // runs.
                blockEntity.clearInventory();
                super.onTake(player, stack);
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Row r and column c map to inventory index 9 + 9r + c, so the rows cover indices
                // 9 to 35 (row 2, column 8 is index 35) and sit 18 pixels apart starting at y 41.
                addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 41 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // The hotbar uses inventory indices 0 to 8 and sits in one row at y 99.
            addSlot(new Slot(playerInv, col, 8 + col * 18, 99));
        }
    }

    private static TBOverchanterBlockEntity getBlockEntity(Inventory playerInv, FriendlyByteBuf buf) {
        // The block position read here must be the one the opener wrote into the buffer.
        BlockEntity be = playerInv.player.level().getBlockEntity(buf.readBlockPos());
        if (be instanceof TBOverchanterBlockEntity overchanter) {
            return overchanter;
        }
        throw new IllegalStateException("Expected TBOverchanterBlockEntity");
    }

    public TBOverchanterBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(access, player, TBBlocks.OVERCHANTER.get());
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (slot == null || !slot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        // Menu slot 0 is the block entity's slot, and slots 1 up to the end belong to the player.
        int beSlots = 1;

        if (index < beSlots) {
            // With reverse set to true, the item fills player slots starting from the last slot,
            // which is the end of the hotbar.
            if (!this.moveItemStackTo(stack, beSlots, this.slots.size(), true)) {
                return ItemStack.EMPTY;
            }
            // The block entity is emptied as well, because the move only shrinks the stack object
            // taken from the slot.
            blockEntity.clearInventory();
        } else {
            // Only enchanted stacks may be shift-clicked into the overchanter; any other stack
            // stops the quick move.
            if (!stack.isEnchanted() || !this.moveItemStackTo(stack, 0, beSlots, false)) {
                return ItemStack.EMPTY;
            }
        }

        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }

        // Returning the pre-move copy tells the caller that something moved, while returning EMPTY
        // stops repeated quick moves.
        return copy;
    }
}
