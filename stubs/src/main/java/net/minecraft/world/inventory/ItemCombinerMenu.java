// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected ContainerLevelAccess access; protected Container inputSlots;
    protected Container resultSlots = new SimpleContainer(1);
    /**
     * Input slots ignore the definition's positions and item filters, which Minecraft applies to
     * what may be placed.
     */
    public ItemCombinerMenu(MenuType<?> t, int n, Inventory v, ContainerLevelAccess a) { super(t, n); access = a; var d = createInputSlotDefinitions(); inputSlots = new SimpleContainer(d.slotCount) { public void setChanged() { createResult(); } }; for (int i = 0; i < d.slotCount; i++) addSlot(new Slot(inputSlots, i, 0, 0)); addSlot(new Slot(resultSlots, 0, 0, 0) { public boolean mayPickup(Player p) { return ItemCombinerMenu.this.mayPickup(p, hasItem()); } public void onTake(Player p, ItemStack s) { ItemCombinerMenu.this.onTake(p, s); } }); for (int i = 0; i < 36; i++) addSlot(new Slot(v, (i + 9) % 36, 0, 0)); }
    protected abstract boolean mayPickup(Player p, boolean h);
    protected abstract void onTake(Player p, ItemStack s);
    protected abstract boolean isValidBlock(net.minecraft.world.level.block.state.BlockState s);
    public abstract void createResult();
    protected abstract ItemCombinerMenuSlotDefinition createInputSlotDefinitions();
    public boolean stillValid(Player p) { return access.evaluate((l, x) -> isValidBlock(l.getBlockState(x)) && p.canInteractWithBlock(x, 4), true); }
    /**
     * Always returns empty and moves nothing, unlike Minecraft's shift-click transfer between
     * input, result and inventory slots.
     */
    public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
}
