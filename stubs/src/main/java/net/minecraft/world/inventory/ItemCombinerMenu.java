// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ContainerLevelAccess access;
    protected final Container inputSlots;
    protected final ResultContainer resultSlots = new ResultContainer();
    public ItemCombinerMenu(MenuType<?> type, int id, Inventory inv, ContainerLevelAccess a) { super(type, id); access = a; var d = createInputSlotDefinitions(); inputSlots = new SimpleContainer(d.inputs) { public void setChanged() { createResult(); } }; for (int i = 0; i < d.inputs; i++) addSlot(new Slot(inputSlots, i, 0, 0)); addSlot(new Slot(resultSlots, 0, 0, 0) { public boolean mayPickup(Player p) { return ItemCombinerMenu.this.mayPickup(p, hasItem()); } public void onTake(Player p, ItemStack s) { ItemCombinerMenu.this.onTake(p, s); } }); for (int i = 0; i < 36; i++) addSlot(new Slot(inv, (i + 9) % 36, 0, 0)); }
    protected abstract boolean mayPickup(Player p, boolean has);
    protected abstract void onTake(Player p, ItemStack s);
    protected abstract boolean isValidBlock(net.minecraft.world.level.block.state.BlockState s);
    public abstract void createResult();
    protected abstract ItemCombinerMenuSlotDefinition createInputSlotDefinitions();
    public boolean stillValid(Player p) { return access.evaluate((l, pos) -> isValidBlock(l.getBlockState(pos)) && p.canInteractWithBlock(pos, 4), true); }
    public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; } // no shift-click in the mod's anvils
}
