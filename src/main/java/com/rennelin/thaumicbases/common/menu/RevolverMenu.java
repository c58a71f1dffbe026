/*
 * Lets a player view and swap the jar loaded in the revolver held in one hand. When the menu
 * opens, a copy of the revolver's jar goes into a one-slot temporary container shown as slot 0,
 * and the player inventory follows at slots 1 to 36. Each change to that slot writes a copy of its
 * contents back onto the revolver through syncJarToRevolver. When the menu closes the temporary
 * container is emptied, so the jar remains only on the revolver.
 */
package com.rennelin.thaumicbases.common.menu;

import com.leclowndu93150.thaumaturge.api.aspect.AspectList;
import com.leclowndu93150.thaumaturge.content.essentia.jar.JarItem;
import com.leclowndu93150.thaumaturge.registry.TTDataComponents;
import com.rennelin.thaumicbases.common.item.TBRevolverItem;
import com.rennelin.thaumicbases.init.TBMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RevolverMenu extends AbstractContainerMenu {

    private final InteractionHand hand;
    private final Player player;
    private final ItemStack revolver;
    /**
     * This container holds only the jar copy; it accepts only jar-like stacks.
     */
    private final SimpleContainer jarContainer = new SimpleContainer(1) {
        @Override
        public boolean canPlaceItem(int slot, ItemStack stack) {
            return isJarLike(stack);
        }
    };

    public RevolverMenu(int containerId, Inventory playerInv, FriendlyByteBuf buf) {
        // The buffer carries the hand's ordinal as a var-int, and a value outside the enum's range
        // throws.
        this(containerId, playerInv, InteractionHand.values()[buf.readVarInt()]);
    }

    public RevolverMenu(int containerId, Inventory playerInv, InteractionHand hand) {
        super(TBMenuTypes.REVOLVER.get(), containerId);
        this.hand = hand;
        this.player = playerInv.player;

        // The stack captured here is later compared by identity in stillValid.
        this.revolver = getRevolver();
        if (revolver.getItem() instanceof TBRevolverItem) {
            ItemStack jar = TBRevolverItem.getJar(revolver, player.level().registryAccess());
            if (!jar.isEmpty()) {
                // A copy is placed so that the slot's stack is a separate object from the one read
                // off the revolver.
                jarContainer.setItem(0, jar.copy());
            }
        }

        addSlot(new Slot(jarContainer, 0, 80, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return isJarLike(stack);
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }

            @Override
            public void setChanged() {
                super.setChanged();
                // Every slot change, including placing or taking the jar, writes the jar back to
                // the revolver.
                syncJarToRevolver();
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    private static boolean isJarLike(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }
        // A stack counts as a jar when it is non-empty and either carries an aspects component or
        // is a JarItem.
        return stack.has(TTDataComponents.ASPECTS.get()) || stack.getItem() instanceof JarItem;
    }

    private ItemStack getRevolver() {
        return player.getItemInHand(hand);
    }

    private void syncJarToRevolver() {
        ItemStack revolver = getRevolver();
        if (!(revolver.getItem() instanceof TBRevolverItem)) {
            return;
        }
        ItemStack jar = jarContainer.getItem(0);
        // An empty slot clears the revolver's jar, and a filled slot stores a copy of its
        // contents.
        TBRevolverItem.setJar(revolver, jar.isEmpty() ? ItemStack.EMPTY : jar.copy(), player.level().registryAccess());
    }

    public int getAmmoCount() {
        ItemStack revolver = getRevolver();
        // Reports 0 shots when the hand no longer holds a revolver.
        return revolver.getItem() instanceof TBRevolverItem ? TBRevolverItem.getShots(revolver) : 0;
    }

    public String getJarInfo() {
        ItemStack jar = jarContainer.getItem(0);
        if (jar.isEmpty()) {
            return "No Jar";
        }
        // A jar without an aspects component uses the empty list, so it shows as "name: empty";
        // otherwise the total aspect amount follows the name.
        AspectList list = jar.getOrDefault(TTDataComponents.ASPECTS.get(), AspectList.EMPTY);
        if (list.isEmpty()) {
            return jar.getHoverName().getString() + ": empty";
        }
        return jar.getHoverName().getString() + ": " + list.totalAmount();
    }

    @Override
    public boolean stillValid(Player player) {
        ItemStack stack = player.getItemInHand(hand);
        // Closes the menu as soon as that hand stops holding the revolver it was opened for.
        return stack == revolver && stack.getItem() instanceof TBRevolverItem;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (slot == null || !slot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();

        if (index == 0) {
            // The jar goes back into the player slots, filling them from the hotbar end first.
            if (!this.moveItemStackTo(stack, 1, this.slots.size(), true)) {
                return ItemStack.EMPTY;
            }
        } else {
            // Only jar-like stacks are shift-clicked into slot 0, which holds a single item.
            if (!isJarLike(stack) || !this.moveItemStackTo(stack, 0, 1, false)) {
                return ItemStack.EMPTY;
            }
        }

        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }

        // After the move the revolver's jar is synced once more, so it matches the slot whichever
        // branch was taken.
        syncJarToRevolver();
        return copy;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Only the temporary copy is cleared here; the revolver keeps the jar from the last sync.
        jarContainer.setItem(0, ItemStack.EMPTY);
    }
}
