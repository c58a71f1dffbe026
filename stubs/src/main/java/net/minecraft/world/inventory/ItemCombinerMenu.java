// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ContainerLevelAccess access;
    protected final Player player;
    protected final Container inputSlots;
    protected final ResultContainer resultSlots = new ResultContainer();
    private final int resultSlotIndex;
    public ItemCombinerMenu(MenuType<?> type, int containerId, Inventory inv, ContainerLevelAccess access) {
        super(type, containerId);
        this.access = access;
        player = inv.player;
        ItemCombinerMenuSlotDefinition def = createInputSlotDefinitions();
        inputSlots = new SimpleContainer(def.getSlots().size()) {
            public void setChanged() { createResult(); }
        };
        for (var d : def.getSlots()) addSlot(new Slot(inputSlots, d.slotIndex(), d.x(), d.y()) {
            public boolean mayPlace(ItemStack stack) { return d.mayPlace().test(stack); }
        });
        var r = def.getResultSlot();
        resultSlotIndex = r.slotIndex();
        addSlot(new Slot(resultSlots, 0, r.x(), r.y()) {
            public boolean mayPlace(ItemStack stack) { return false; }
            public boolean mayPickup(Player p) { return ItemCombinerMenu.this.mayPickup(p, hasItem()); }
            public void onTake(Player p, ItemStack stack) { ItemCombinerMenu.this.onTake(p, stack); }
        });
        for (int i = 0; i < 36; i++) addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }
    protected abstract boolean mayPickup(Player player, boolean hasStack);
    protected abstract void onTake(Player player, ItemStack stack);
    protected abstract boolean isValidBlock(BlockState state);
    public abstract void createResult();
    protected abstract ItemCombinerMenuSlotDefinition createInputSlotDefinitions();
    public boolean stillValid(Player player) {
        return access.evaluate((level, pos) -> isValidBlock(level.getBlockState(pos)) && player.canInteractWithBlock(pos, 4), true);
    }
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem(), copy = stack.copy();
        int inv = resultSlotIndex + 1;
        if (stack.isEmpty() || !(index < inv ? moveItemStackTo(stack, inv, inv + 36, index == resultSlotIndex) : moveItemStackTo(stack, 0, resultSlotIndex, false)))
            return ItemStack.EMPTY;
        slot.setByPlayer(stack);
        slot.onTake(player, stack);
        return copy;
    }
}
