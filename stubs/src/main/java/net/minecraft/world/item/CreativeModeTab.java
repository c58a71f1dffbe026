// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
    Component displayName; Supplier<ItemStack> icon; DisplayItemsGenerator generator; List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    /**
     * Calls the supplier on every call here, whereas Minecraft builds the icon stack once and then
     * returns that cached stack.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters p) { displayItems.clear(); generator.accept(p, displayItems::add); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
    public interface Output { void accept(ItemStack s); default void accept(net.minecraft.world.level.ItemLike i) { accept(new ItemStack(i)); } }
    public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {}
    public static class Builder {
        CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component c) { tab.displayName = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { tab.icon = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { tab.generator = g; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
