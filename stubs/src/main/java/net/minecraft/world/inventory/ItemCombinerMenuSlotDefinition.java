// Minecraft stand-in.
package net.minecraft.world.inventory;
public class ItemCombinerMenuSlotDefinition {
    int slotCount;
    public static Builder create() { return new Builder(); }
    /**
     * Only counts slots here; Minecraft keeps each slot's index, position and filter.
     */
    public static class Builder extends ItemCombinerMenuSlotDefinition { public Builder withSlot(int i, int x, int y, java.util.function.Predicate<net.minecraft.world.item.ItemStack> p) { slotCount++; return this; } public Builder withResultSlot(int i, int x, int y) { return this; } public ItemCombinerMenuSlotDefinition build() { return this; } }
}
