// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
public class ItemCombinerMenuSlotDefinition {
    private final List<SlotDefinition> slots = new ArrayList<>();
    private SlotDefinition resultSlot;
    public static Builder create() { return new Builder(); }
    public List<SlotDefinition> getSlots() { return slots; }
    public SlotDefinition getResultSlot() { return resultSlot; }
    public static class Builder {
        private final ItemCombinerMenuSlotDefinition def = new ItemCombinerMenuSlotDefinition();
        public Builder withSlot(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) { def.slots.add(new SlotDefinition(slotIndex, x, y, mayPlace)); return this; }
        public Builder withResultSlot(int slotIndex, int x, int y) { def.resultSlot = new SlotDefinition(slotIndex, x, y, s -> false); return this; }
        public ItemCombinerMenuSlotDefinition build() { return def; }
    }
    public record SlotDefinition(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) {}
}
