// Minecraft stand-in.
package net.minecraft.world.inventory;
public class ItemCombinerMenuSlotDefinition {
    int inputs; // slots 0, 1, ..., taking anything
    public static Builder create() { return new Builder(); }
    public static class Builder { private ItemCombinerMenuSlotDefinition d = new ItemCombinerMenuSlotDefinition(); public Builder withSlot(int i, int x, int y, java.util.function.Predicate<net.minecraft.world.item.ItemStack> p) { d.inputs++; return this; } public Builder withResultSlot(int i, int x, int y) { return this; } public ItemCombinerMenuSlotDefinition build() { return d; } }
}
