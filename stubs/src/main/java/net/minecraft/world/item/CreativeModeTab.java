// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
    Component n; Supplier<ItemStack> i; DisplayItemsGenerator g; List<ItemStack> l = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return n; }
    public ItemStack getIconItem() { return i.get(); }
    public Collection<ItemStack> getDisplayItems() { return l; }
    public void buildContents(ItemDisplayParameters p) { l.clear(); g.accept(p, l::add); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
    public interface Output { void accept(ItemStack s); default void accept(net.minecraft.world.level.ItemLike i) { accept(new ItemStack(i)); } }
    public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {}
    public static class Builder {
        CreativeModeTab t = new CreativeModeTab();
        public Builder title(Component c) { t.n = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { t.i = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { t.g = g; return this; }
        public CreativeModeTab build() { return t; }
    }
}
