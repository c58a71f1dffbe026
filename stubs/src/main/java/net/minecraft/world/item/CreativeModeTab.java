// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    private Builder b;
    private List<ItemStack> items = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return b.title; }
    public ItemStack getIconItem() { return b.icon.get(); }
    public Collection<ItemStack> getDisplayItems() { return items; }
    public void buildContents(ItemDisplayParameters p) { items.clear(); b.generator.accept(p, items::add); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
    public interface Output { void accept(ItemStack s); default void accept(net.minecraft.world.level.ItemLike i) { accept(new ItemStack(i)); } }
    public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {}
    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;
        public Builder title(Component c) { title = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab build() { var t = new CreativeModeTab(); t.b = this; return t; }
    }
}
