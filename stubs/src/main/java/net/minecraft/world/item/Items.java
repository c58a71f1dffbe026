// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
    /**
     * Only these items exist here, while Minecraft declares every vanilla item.
     */
    public static Item AIR = i(), APPLE = i(), IRON_NUGGET = i(), WHEAT_SEEDS = i(), ORANGE_DYE = i(), MAGENTA_DYE = i(), LIGHT_BLUE_DYE = i(), YELLOW_DYE = i(), LIME_DYE = i(), PINK_DYE = i(), GRAY_DYE = i(), LIGHT_GRAY_DYE = i(), CYAN_DYE = i(), PURPLE_DYE = i(), GREEN_DYE = i(), RED_DYE = i(), OAK_SAPLING = new BlockItem(net.minecraft.world.level.block.Blocks.OAK_SAPLING, new Item.Properties()), ENCHANTED_BOOK = new Item(new Item.Properties().stacksTo(1));
    static { for (var f : Items.class.getFields()) try { net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, f.getName().toLowerCase(), (Item) f.get(null)); } catch (Exception e) {} }
    static Item i() { return new Item(new Item.Properties()); }
}
