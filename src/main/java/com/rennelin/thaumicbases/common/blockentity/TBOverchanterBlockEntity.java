/*
 * tick runs each server tick on the held stack. After OVERCHANT_TICKS ticks of holding something
 * enchanted, it raises by one level the first enchantment it finds at its maximum, then starts
 * counting again. The stack is held by reference and changed in place. setInventoryDirect and
 * clearInventory replace it, zero the count and mark the entity for saving. Only the stack is
 * saved, so progress starts over after a reload.
 */
package com.rennelin.thaumicbases.common.blockentity;

import com.rennelin.thaumicbases.init.TBBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one enchanted item and, given time, pushes one of its enchantments past the maximum.
 */
public class TBOverchanterBlockEntity extends BlockEntity {
    private static final String ITEM_TAG = "Item";
    /**
     * 100 ticks, which is five seconds at the normal 20 ticks a second.
     */
    private static final int OVERCHANT_TICKS = 100;

    private ItemStack inventory = ItemStack.EMPTY;
    /**
     * Counts only while an enchanted item is held, so each item waits the full time.
     */
    private int progress;

    public TBOverchanterBlockEntity(BlockPos pos, BlockState state) {
        super(TBBlockEntities.OVERCHANTER.get(), pos, state);
    }

    public ItemStack getInventory() {
        // Returns the live stack, not a copy; a caller that changes it must call setChanged
        // itself.
        return inventory;
    }

    public void clearInventory() {
        setInventoryDirect(ItemStack.EMPTY);
    }

    public void setInventoryDirect(ItemStack stack) {
        inventory = stack;
        progress = 0;
        setChanged();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, TBOverchanterBlockEntity overchanter) {
        ItemStack stack = overchanter.inventory;
        if (!stack.isEnchanted()) {
            overchanter.progress = 0;
            return;
        }
        // The increment comes first, so the 100th enchanted tick reaches 100 and goes on to raise.
        if (++overchanter.progress < OVERCHANT_TICKS) {
            return;
        }
        overchanter.progress = 0;
        ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);
        for (var entry : enchantments.entrySet()) {
            // Only an enchantment exactly at its maximum goes up, so each one gains a single
            // level above it and no more.
            if (entry.getIntValue() == entry.getKey().value().getMaxLevel()) {
                ItemEnchantments.Mutable raised = new ItemEnchantments.Mutable(enchantments);
                // Sharpness V becomes Sharpness VI. On the next cycle it sits above its maximum
                // and is skipped, so another enchantment at its maximum, if there is one, goes
                // next.
                raised.set(entry.getKey(), entry.getIntValue() + 1);
                EnchantmentHelper.setEnchantments(stack, raised.toImmutable());
                overchanter.setChanged();
                return;
            }
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // ItemStack.save refuses an empty stack, so an empty slot writes nothing.
        if (!inventory.isEmpty()) {
            tag.put(ITEM_TAG, inventory.save(registries));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // parseOptional turns the empty compound from a missing Item tag into ItemStack.EMPTY, so
        // a slot saved as empty loads as empty.
        inventory = ItemStack.parseOptional(registries, tag.getCompound(ITEM_TAG));
    }
}
