// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item AIR = i(), APPLE = i(), IRON_NUGGET = i(), WHEAT_SEEDS = i(), WHITE_DYE = i(), ORANGE_DYE = i(), MAGENTA_DYE = i(), LIGHT_BLUE_DYE = i(), YELLOW_DYE = i(), LIME_DYE = i(), PINK_DYE = i(), GRAY_DYE = i(), LIGHT_GRAY_DYE = i(), CYAN_DYE = i(), PURPLE_DYE = i(), BLUE_DYE = i(), BROWN_DYE = i(), GREEN_DYE = i(), RED_DYE = i(), BLACK_DYE = i(), OAK_SAPLING = new BlockItem(net.minecraft.world.level.block.Blocks.OAK_SAPLING, new Item.Properties()), ENCHANTED_BOOK = new Item(new Item.Properties().stacksTo(1).component(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS, net.minecraft.world.item.enchantment.ItemEnchantments.EMPTY));
    static { for (var f : Items.class.getFields()) try { registerItem(f.getName().toLowerCase(), (Item) f.get(null)); } catch (Exception e) {} }
    private static Item i() { return new Item(new Item.Properties()); }
    public static Item registerItem(String n, Item i) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(n), i); }
}
