/*
 * Builds the result of a two-slot item combiner for the void anvil block and charges experience
 * levels when the result is taken. createResult reads both input slots and the pending name, and
 * copies the left item. It then applies at most one of a material repair, a merge with a second
 * item of the same kind, or enchanting from a book, plus an optional rename. A flat level cost is
 * set only when something changed. setItemName stores the name and rebuilds the result, mayPickup
 * gates taking it on that cost, and onTake pays the levels, consumes the inputs and may damage or
 * remove the anvil block.
 */
package com.rennelin.thaumicbases.common.menu;

import com.rennelin.thaumicbases.common.block.TBAnvilBlock;
import com.rennelin.thaumicbases.init.TBBlocks;
import com.rennelin.thaumicbases.init.TBMenuTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.StringUtil;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VoidAnvilMenu extends ItemCombinerMenu {
    /**
     * Level price of the current result; zero means there is no result to take.
     */
    protected final DataSlot cost = DataSlot.standalone();
    /**
     * Name typed by the player; null until setItemName is first called, and null or blank means
     * any existing custom name is stripped from the result.
     */
    protected String itemName;
    protected final Player player;

    /**
     * Used by the menu type factory; ContainerLevelAccess.NULL has no level or position, so the
     * block step in onTake runs nothing for a menu built this way.
     */
    public VoidAnvilMenu(int containerId, Inventory inventory) { this(containerId, inventory, ContainerLevelAccess.NULL); }

    public VoidAnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess containerLevelAccess) {
        super(TBMenuTypes.VOID_ANVIL.get(), containerId, inventory, containerLevelAccess);
        this.player = inventory.player;
        // Registering the slot makes changes to cost go out to the client along with the menu's
        // other synced data.
        this.addDataSlot(this.cost);
    }

    @Override
    public MenuType<?> getType() {
        return TBMenuTypes.VOID_ANVIL.get();
    }

    @Override
    protected ItemCombinerMenuSlotDefinition createInputSlotDefinitions() {
        // Indices 0 and 1 are the inputs and accept any stack; index 2 is the result. The two
        // numbers after each index are the slot's x and y position on the screen.
        return ItemCombinerMenuSlotDefinition.create()
                .withSlot(0, 27, 47, itemStack -> true)
                .withSlot(1, 76, 47, itemStack -> true)
                .withResultSlot(2, 134, 47)
                .build();
    }

    /**
     * ItemCombinerMenu uses this to check the block at the access position, so the menu stops
     * being valid once that block is no longer a void anvil.
     */
    @Override
    protected boolean isValidBlock(BlockState blockState) {
        return blockState.is(TBBlocks.VOID_ANVIL.get());
    }

    /**
     * A zero cost marks an unchanged result, so a result with cost 0 can't be taken even by a
     * creative player.
     */
    @Override
    protected boolean mayPickup(Player player, boolean hasStack) {
        // Creative players take the result for free; others need enough levels to pay the cost.
        return hasStack && (player.getAbilities().instabuild || player.experienceLevel >= this.cost.get()) && this.cost.get() > 0;
    }

    /**
     * The whole left stack is consumed, while the right slot loses only one item, so the rest of a
     * stack of repair materials or books stays behind.
     */
    @Override
    protected void onTake(Player player, ItemStack itemStack) {
        if (!player.getAbilities().instabuild) {
            player.giveExperienceLevels(-this.cost.get());
        }

        this.inputSlots.setItem(0, ItemStack.EMPTY);

        // Consume exactly one item from the second slot.
        ItemStack right = this.inputSlots.getItem(1);
        // shrink changes the stack held by the slot; setting it back registers the change, and an
        // emptied stack is replaced by ItemStack.EMPTY.
        if (!right.isEmpty()) {
            right.shrink(1);
            this.inputSlots.setItem(1, right.isEmpty() ? ItemStack.EMPTY : right);
        } else {
            this.inputSlots.setItem(1, ItemStack.EMPTY);
        }

        // Cleared so that mayPickup refuses another take until createResult sets a new cost.
        this.cost.set(0);
        // Runs only when the menu has a real level and position; a creative player never damages
        // the block but still triggers the level event of the else branch.
        this.access.execute((level, blockPos) -> {
            BlockState blockState = level.getBlockState(blockPos);
            // Non-creative takes have a 5% chance to damage the anvil. Damage goes up one step
            // while below 2, and the block is removed once it is at 2. The destroy event plays only
            // when the block is removed.
            if (!player.getAbilities().instabuild && blockState.is(TBBlocks.VOID_ANVIL.get()) && player.getRandom().nextFloat() < 0.05f) {
                // Example: damage 0 becomes 1 and damage 1 becomes 2; at 2 the block is removed
                // instead. The event number is chosen from the damage read before the change.
                int damage = blockState.getValue(TBAnvilBlock.DAMAGE);
                if (damage < 2) {
                    level.setBlock(blockPos, blockState.setValue(TBAnvilBlock.DAMAGE, damage + 1), Block.UPDATE_ALL);
                } else {
                    level.removeBlock(blockPos, false);
                }
                level.levelEvent(damage < 2 ? 1030 : 1029, blockPos, 0);
            } else {
                level.levelEvent(1030, blockPos, 0);
            }
        });
    }

    /**
     * Called when inputs change and after renames; every path except an empty left slot ends by
     * broadcasting, so the result and the cost reach the client together.
     */
    @Override
    public void createResult() {
        ItemStack left = this.inputSlots.getItem(0);
        // With no left item there is nothing to copy, so result and cost are cleared and the
        // method returns before broadcasting.
        if (left.isEmpty()) {
            this.resultSlots.setItem(0, ItemStack.EMPTY);
            this.cost.set(0);
            return;
        }

        ItemStack right = this.inputSlots.getItem(1);
        // Changes are made to a copy, so the item in the left slot is never altered until onTake
        // clears it.
        ItemStack out = left.copy();
        boolean dirty = false;

        if (!right.isEmpty()) {
            // Branches are tried in order: repair material first, then a second item of the same
            // kind, then an enchanted book. Any other right item leaves only the rename step to
            // make a change.
            if (left.isDamageableItem() && left.getItem().isValidRepairItem(left, right)) {
                // Material repair restores up to a quarter of the max durability.
                int r = Math.min(out.getDamageValue(), out.getMaxDamage() / 4);
                // Example: max durability 250 and damage 200 give r = min(200, 62) = 62, so damage
                // falls to 138; an undamaged item gives r = 0 and no change.
                if (r > 0) {
                    out.setDamageValue(out.getDamageValue() - r);
                    dirty = true;
                }
            } else if (left.getItem() == right.getItem() && left.isDamageableItem()) {
                // l and r are each item's remaining durability. Example: max 250, left damage 200
                // gives l = 50, right damage 100 gives r = 150, bonus = 250 * 12 / 100 = 30, so
                // repaired = min(250, 230) = 230 and the new damage is 20; the cap keeps damage
                // from going below zero.
                int l = left.getMaxDamage() - left.getDamageValue();
                int r = right.getMaxDamage() - right.getDamageValue();
                int bonus = out.getMaxDamage() * 12 / 100;
                int repaired = Math.min(out.getMaxDamage(), l + r + bonus);
                out.setDamageValue(out.getMaxDamage() - repaired);
                // This branch marks the result as changed even when both items are already at full
                // durability.
                dirty = true;

                // Each enchantment keeps the higher of its two levels; equal levels stay at that
                // level rather than combining into a higher one.
                ItemEnchantments.Mutable merged = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(left));
                for (var e : EnchantmentHelper.getEnchantmentsForCrafting(right).entrySet()) {
                    merged.set(e.getKey(), Math.max(merged.getLevel(e.getKey()), e.getIntValue()));
                }
                EnchantmentHelper.setEnchantments(out, merged.toImmutable());
            } else if (right.is(Items.ENCHANTED_BOOK)) {
                ItemEnchantments.Mutable merged = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(left));
                for (var e : EnchantmentHelper.getEnchantmentsForCrafting(right).entrySet()) {
                    // An enchantment is taken only if it applies to the left item, or the left
                    // item is itself a book, and only if it raises the current level. A book that
                    // adds nothing leaves dirty unset and so gives no result.
                    if ((e.getKey().value().canEnchant(left) || left.is(Items.ENCHANTED_BOOK)) && e.getIntValue() > merged.getLevel(e.getKey())) {
                        merged.set(e.getKey(), e.getIntValue());
                        dirty = true;
                    }
                }
                EnchantmentHelper.setEnchantments(out, merged.toImmutable());
            }
        }

        // A rename counts only when the text differs from the left item's displayed name, so
        // typing the current name changes nothing.
        if (this.itemName != null && !StringUtil.isBlank(this.itemName)) {
            if (!this.itemName.equals(left.getHoverName().getString())) {
                out.set(DataComponents.CUSTOM_NAME, Component.literal(this.itemName));
                dirty = true;
            }
        } else if (left.has(DataComponents.CUSTOM_NAME)) {
            out.remove(DataComponents.CUSTOM_NAME);
            dirty = true;
        }

        // An unchanged copy is discarded, so the result slot only ever shows an item that differs
        // from the input.
        if (!dirty) {
            this.resultSlots.setItem(0, ItemStack.EMPTY);
            this.cost.set(0);
        } else {
            // Flat 7-level cost regardless of merged enchantments.
            this.cost.set(7);
            this.resultSlots.setItem(0, out);
        }
        this.broadcastChanges();
    }

    /**
     * Returns false when the filtered name equals the stored one; otherwise it stores the name and
     * rebuilds the result.
     */
    public boolean setItemName(String name) {
        String filtered = StringUtil.filterText(name);
        // Names are cut to 50 characters after filtering; a 60-character name keeps its first 50.
        if (filtered.length() > 50) {
            filtered = filtered.substring(0, 50);
        }
        if (filtered.equals(this.itemName)) {
            return false;
        }
        this.itemName = filtered;
        // The shown result is renamed at once, and createResult then rebuilds the slot from the
        // inputs anyway.
        if (this.getSlot(2).hasItem()) {
            ItemStack itemStack = this.getSlot(2).getItem();
            if (StringUtil.isBlank(filtered)) {
                itemStack.remove(DataComponents.CUSTOM_NAME);
            } else {
                itemStack.set(DataComponents.CUSTOM_NAME, Component.literal(filtered));
            }
        }
        this.createResult();
        return true;
    }

    /**
     * Returns the synced cost; on the client this is the value last sent by the server.
     */
    public int getCost() {
        return this.cost.get();
    }
}
