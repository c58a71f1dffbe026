/*
 * Implements an anvil-style menu with two inputs and a result slot, built on the item combiner
 * base. createResult builds the output from the left item, an optional right item and the pending
 * name, and sets a level cost that a DataSlot sends to the client. Taking the result charges the
 * levels (except in creative mode), empties the left slot, uses one right item and may damage the
 * anvil block. setItemName stores the pending name and recomputes the result.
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

public class ThaumicAnvilMenu extends ItemCombinerMenu {
    /**
     * Cost in experience levels; 0 means no result can be taken.
     */
    protected final DataSlot cost = DataSlot.standalone();
    /**
     * Stays null until setItemName is first called; a null or blank name removes any custom name
     * from the result.
     */
    protected String itemName;
    protected final Player player;

    public ThaumicAnvilMenu(int containerId, Inventory playerInventory) {
        // With the NULL access there is no block position, so the anvil-damage step in onTake does
        // nothing.
        this(containerId, playerInventory, ContainerLevelAccess.NULL);
    }

    public ThaumicAnvilMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(TBMenuTypes.THAUMIC_ANVIL.get(), containerId, playerInventory, access);
        this.player = playerInventory.player;
        this.addDataSlot(this.cost);
    }

    @Override
    public MenuType<?> getType() {
        return TBMenuTypes.THAUMIC_ANVIL.get();
    }

    @Override
    protected ItemCombinerMenuSlotDefinition createInputSlotDefinitions() {
        // Both input slots accept any stack; recipes are checked only in createResult.
        return ItemCombinerMenuSlotDefinition.create()
                .withSlot(0, 27, 47, stack -> true)
                .withSlot(1, 76, 47, stack -> true)
                .withResultSlot(2, 134, 47)
                .build();
    }

    @Override
    protected boolean isValidBlock(BlockState state) {
        return state.is(TBBlocks.THAUMIC_ANVIL.get());
    }

    @Override
    protected boolean mayPickup(Player player, boolean hasStack) {
        // The cost must be positive even in creative mode, which skips only the level requirement.
        return hasStack && (player.getAbilities().instabuild || player.experienceLevel >= this.cost.get()) && this.cost.get() > 0;
    }

    @Override
    protected void onTake(Player player, ItemStack stack) {
        if (!player.getAbilities().instabuild) {
            player.giveExperienceLevels(-this.cost.get());
        }

        // The whole left stack is used up, while the right stack loses one item (5 ingots become
        // 4).
        this.inputSlots.setItem(0, ItemStack.EMPTY);
        ItemStack second = this.inputSlots.getItem(1);
        if (!second.isEmpty()) {
            second.shrink(1);
            this.inputSlots.setItem(1, second.isEmpty() ? ItemStack.EMPTY : second);
        } else {
            this.inputSlots.setItem(1, ItemStack.EMPTY);
        }

        this.cost.set(0);
        // Chance to damage the anvil, breaking it after its last damage stage
        this.access.execute((level, pos) -> {
            BlockState state = level.getBlockState(pos);
            // There is a 12% chance per take to damage the anvil, never in creative mode.
            if (!player.getAbilities().instabuild && state.is(TBBlocks.THAUMIC_ANVIL.get()) && player.getRandom().nextFloat() < 0.12F) {
                int dmg = state.getValue(TBAnvilBlock.DAMAGE);
                // Damage stages 0 and 1 move up one step, and at stage 2 the block is removed
                // instead.
                if (dmg < 2) {
                    level.setBlock(pos, state.setValue(TBAnvilBlock.DAMAGE, dmg + 1), Block.UPDATE_ALL);
                } else {
                    level.removeBlock(pos, false);
                }
                level.levelEvent(dmg < 2 ? 1030 : 1029, pos, 0);
            } else {
                level.levelEvent(1030, pos, 0);
            }
        });
    }

    @Override
    public void createResult() {
        ItemStack left = this.inputSlots.getItem(0);
        if (left.isEmpty()) {
            this.resultSlots.setItem(0, ItemStack.EMPTY);
            this.cost.set(0);
            return;
        }

        ItemStack right = this.inputSlots.getItem(1);
        ItemStack out = left.copy();
        // Counts operations: 1 for a material repair, 2 for combining two items, 1 per book
        // enchantment applied and 1 for a rename or name removal.
        int operations = 0;
        boolean changed = false;

        if (!right.isEmpty()) {
            if (left.isDamageableItem() && left.getItem().isValidRepairItem(left, right)) {
                // Material repair restores up to a quarter of max durability: with max 250 and
                // damage 100, repair = min(100, 62) = 62, leaving damage 38.
                int repair = Math.min(out.getDamageValue(), out.getMaxDamage() / 4);
                if (repair > 0) {
                    out.setDamageValue(out.getDamageValue() - repair);
                    operations++;
                    changed = true;
                }
            } else if (left.getItem() == right.getItem() && left.isDamageableItem()) {
                // Durability left on both items plus a 12% bonus, capped at the maximum: with max
                // 250, l = 50 and r = 100 give a bonus of 30, repaired = 180, and the damage
                // becomes 70.
                int l = left.getMaxDamage() - left.getDamageValue();
                int r = right.getMaxDamage() - right.getDamageValue();
                int bonus = out.getMaxDamage() * 12 / 100;
                int repaired = Math.min(out.getMaxDamage(), l + r + bonus);
                out.setDamageValue(out.getMaxDamage() - repaired);
                operations += 2;
                changed = true;
                ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(left));
                for (var entry : EnchantmentHelper.getEnchantmentsForCrafting(right).entrySet()) {
                    // For each enchantment the higher of the two levels is kept, so equal levels
                    // do not go up.
                    m.set(entry.getKey(), Math.max(m.getLevel(entry.getKey()), entry.getIntValue()));
                }
                EnchantmentHelper.setEnchantments(out, m.toImmutable());
            } else if (right.is(Items.ENCHANTED_BOOK)) {
                ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(left));
                for (var entry : EnchantmentHelper.getEnchantmentsForCrafting(right).entrySet()) {
                    // Skipped: enchantments the left item can't take (unless it is itself a book)
                    // and those that raise no level.
                    if ((entry.getKey().value().canEnchant(left) || left.is(Items.ENCHANTED_BOOK)) && entry.getIntValue() > m.getLevel(entry.getKey())) {
                        m.set(entry.getKey(), entry.getIntValue());
                        operations++;
                        changed = true;
                    }
                }
                EnchantmentHelper.setEnchantments(out, m.toImmutable());
            }
        }

        if (this.itemName != null && !StringUtil.isBlank(this.itemName)) {
            // A name equal to the left item's current display name counts as no change.
            if (!this.itemName.equals(left.getHoverName().getString())) {
                out.set(DataComponents.CUSTOM_NAME, Component.literal(this.itemName));
                operations++;
                changed = true;
            }
        } else if (left.has(DataComponents.CUSTOM_NAME)) {
            out.remove(DataComponents.CUSTOM_NAME);
            operations++;
            changed = true;
        }

        if (!changed) {
            this.resultSlots.setItem(0, ItemStack.EMPTY);
            this.cost.set(0);
        } else {
            // Cost is clamped to 1 through 59 levels: a combine (2) plus a rename (1) costs 3
            // levels.
            operations = Math.max(1, Math.min(operations, 59));
            this.cost.set(operations);
            this.resultSlots.setItem(0, out);
        }

        // Pushes the new result and cost to the client.
        this.broadcastChanges();
    }

    public boolean setItemName(String name) {
        // The name is filtered first and then cut to 50 characters.
        String s = StringUtil.filterText(name);
        if (s.length() > 50) {
            s = s.substring(0, 50);
        }
        // An unchanged name returns false without rebuilding the result.
        if (s.equals(this.itemName)) {
            return false;
        }

        this.itemName = s;
        // The current result is renamed in place, then createResult rebuilds it from the inputs
        // and the new name.
        if (this.getSlot(2).hasItem()) {
            ItemStack out = this.getSlot(2).getItem();
            if (StringUtil.isBlank(s)) {
                out.remove(DataComponents.CUSTOM_NAME);
            } else {
                out.set(DataComponents.CUSTOM_NAME, Component.literal(s));
            }
        }
        this.createResult();
        return true;
    }

    public int getCost() {
        return this.cost.get();
    }
}
