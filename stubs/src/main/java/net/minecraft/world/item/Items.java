// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;
public class Items {
    public static final Item AIR = item("air"), OAK_SAPLING = registerItem("oak_sapling", new BlockItem(Blocks.OAK_SAPLING, new Item.Properties())),
            APPLE = item("apple"), IRON_NUGGET = item("iron_nugget"), WHEAT_SEEDS = item("wheat_seeds"), WHITE_DYE = item("white_dye"),
            ORANGE_DYE = item("orange_dye"), MAGENTA_DYE = item("magenta_dye"), LIGHT_BLUE_DYE = item("light_blue_dye"), YELLOW_DYE = item("yellow_dye"),
            LIME_DYE = item("lime_dye"), PINK_DYE = item("pink_dye"), GRAY_DYE = item("gray_dye"), LIGHT_GRAY_DYE = item("light_gray_dye"),
            CYAN_DYE = item("cyan_dye"), PURPLE_DYE = item("purple_dye"), BLUE_DYE = item("blue_dye"), BROWN_DYE = item("brown_dye"),
            GREEN_DYE = item("green_dye"), RED_DYE = item("red_dye"), BLACK_DYE = item("black_dye"), ENCHANTED_BOOK = registerItem("enchanted_book",
            new Item(new Item.Properties().stacksTo(1).component(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY)));
    private static Item item(String name) { return registerItem(name, new Item(new Item.Properties())); }
    public static Item registerItem(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
