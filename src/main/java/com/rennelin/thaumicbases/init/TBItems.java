/*
 * Registers every item of the mod and sends each through register, so it is also added to
 * CREATIVE_TAB_ITEMS in registration order. blockItem and armor are shortcuts that build the item
 * inside its supplier, so blocks and armor materials are looked up only when the item registry
 * fires. Static fields initialise top to bottom, which sets the order in which items are
 * registered and listed.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.ThaumicBases;
import com.rennelin.thaumicbases.common.TBMaterials;
import com.rennelin.thaumicbases.common.item.TBArmorItem;
import com.rennelin.thaumicbases.common.item.TBHerobrinesScytheItem;
import com.rennelin.thaumicbases.common.item.TBRevolverItem;
import com.rennelin.thaumicbases.common.item.TBTobaccoItem;
import com.rennelin.thaumicbases.common.item.TBTobaccoItem.TobaccoType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, ThaumicBases.MODID);

    /**
     * Must stay above every register call. Static initialisation runs in text order, and register
     * would otherwise find this list still null.
     */
    public static final List<DeferredHolder<Item, ? extends Item>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    public static final DeferredHolder<Item, Item> THAUMINITE_INGOT = register("thauminite_ingot", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLOODY_CLOTH = register("bloody_cloth", () -> new Item(new Item.Properties()));

    /**
     * Damageable, so the Void upgrade has wear to repair.
     */
    public static final DeferredHolder<Item, TBRevolverItem> REVOLVER = register("revolver",
            () -> new TBRevolverItem(new Item.Properties().durability(500)));

    /**
     * Sword-like attributes on the thauminite tier: 3 + 4.8 attack damage, 1.6 attacks a second.
     */
    public static final DeferredHolder<Item, TBHerobrinesScytheItem> HEROBRINES_SCYTHE = register("herobrines_scythe",
            () -> new TBHerobrinesScytheItem(TBMaterials.THAUMINITE, new Item.Properties().attributes(SwordItem.createAttributes(TBMaterials.THAUMINITE, 3, -2.4F))));

    /**
     * type.getDurability multiplies the per-piece base durability by the given factor. A factor of
     * 25 gives a 275 helmet, a 400 chestplate, 375 leggings and 325 boots.
     */
    public static final DeferredHolder<Item, TBArmorItem> THAUMINITE_HELMET = armor("thauminite_helmet", TBArmorMaterials.THAUMINITE, ArmorItem.Type.HELMET, 25);
    public static final DeferredHolder<Item, TBArmorItem> THAUMINITE_CHESTPLATE = armor("thauminite_chestplate", TBArmorMaterials.THAUMINITE, ArmorItem.Type.CHESTPLATE, 25);
    public static final DeferredHolder<Item, TBArmorItem> THAUMINITE_LEGGINGS = armor("thauminite_leggings", TBArmorMaterials.THAUMINITE, ArmorItem.Type.LEGGINGS, 25);
    public static final DeferredHolder<Item, TBArmorItem> THAUMINITE_BOOTS = armor("thauminite_boots", TBArmorMaterials.THAUMINITE, ArmorItem.Type.BOOTS, 25);
    /**
     * A factor of 18 gives 198, 288, 270 and 234 for the helmet, chestplate, leggings and boots.
     */
    public static final DeferredHolder<Item, TBArmorItem> BLOODY_HELMET = armor("bloody_helmet", TBArmorMaterials.BLOODY, ArmorItem.Type.HELMET, 18);
    public static final DeferredHolder<Item, TBArmorItem> BLOODY_CHESTPLATE = armor("bloody_chestplate", TBArmorMaterials.BLOODY, ArmorItem.Type.CHESTPLATE, 18);
    public static final DeferredHolder<Item, TBArmorItem> BLOODY_LEGGINGS = armor("bloody_leggings", TBArmorMaterials.BLOODY, ArmorItem.Type.LEGGINGS, 18);
    public static final DeferredHolder<Item, TBArmorItem> BLOODY_BOOTS = armor("bloody_boots", TBArmorMaterials.BLOODY, ArmorItem.Type.BOOTS, 18);

    /**
     * One holder per tobacco type, filled by the static block below before TOBACCO_SEEDS
     * registers.
     */
    public static final Map<TobaccoType, DeferredHolder<Item, TBTobaccoItem>> TOBACCO = new EnumMap<>(TobaccoType.class);

    static {
        for (TobaccoType type : TobaccoType.values()) {
            // Names come from the lowercased enum constant, so PILE gives tobacco_pile. Each
            // lambda keeps its own loop value.
            TOBACCO.put(type, register("tobacco_" + type.name().toLowerCase(Locale.ROOT), () -> new TBTobaccoItem(type, new Item.Properties())));
        }
    }

    /**
     * Places the tobacco crop. TBBlocks.TOBACCO.get() runs only at item registration, after blocks
     * have registered.
     */
    public static final DeferredHolder<Item, ItemNameBlockItem> TOBACCO_SEEDS = register("tobacco_seeds",
            () -> new ItemNameBlockItem(TBBlocks.TOBACCO.get(), new Item.Properties()));

    /**
     * Plain block items. Each block is resolved inside blockItem's supplier.
     */
    public static final DeferredHolder<Item, BlockItem> OVERCHANTER = blockItem("overchanter", TBBlocks.OVERCHANTER);
    public static final DeferredHolder<Item, BlockItem> THAUMIC_ANVIL = blockItem("thaumic_anvil", TBBlocks.THAUMIC_ANVIL);
    public static final DeferredHolder<Item, BlockItem> VOID_ANVIL = blockItem("void_anvil", TBBlocks.VOID_ANVIL);
    public static final DeferredHolder<Item, BlockItem> CAMPFIRE = blockItem("campfire", TBBlocks.CAMPFIRE);
    public static final DeferredHolder<Item, BlockItem> BRAZIER = blockItem("brazier", TBBlocks.BRAZIER);
    public static final DeferredHolder<Item, BlockItem> LEAVES = blockItem("leaves", TBBlocks.LEAVES);
    public static final DeferredHolder<Item, BlockItem> AURELIA = blockItem("aurelia", TBBlocks.AURELIA);
    public static final DeferredHolder<Item, BlockItem> RAINBOW_CACTUS = blockItem("rainbow_cactus", TBBlocks.RAINBOW_CACTUS);

    /**
     * TBFluids.PYRO.get() runs only when the item registry fires, after the fluid has registered.
     * A bucket never stacks.
     */
    public static final DeferredHolder<Item, BucketItem> PYRO_BUCKET = register("pyro_bucket",
            () -> new BucketItem(TBFluids.PYRO.get(), new Item.Properties().stacksTo(1)));

    private static <T extends Item> DeferredHolder<Item, T> register(String name, Supplier<T> item) {
        // Every item passes through here, so an item is missing from the creative list only if it
        // is registered directly on ITEMS.
        DeferredHolder<Item, T> holder = ITEMS.register(name, item);
        CREATIVE_TAB_ITEMS.add(holder);
        return holder;
    }

    private static DeferredHolder<Item, BlockItem> blockItem(String name, Supplier<? extends Block> block) {
        // block.get() sits inside the lambda, so the block is resolved at item registration, not
        // at class loading.
        return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * The material holder may still be unbound here; ArmorItem reads it only when its attributes
     * are first asked for.
     */
    private static DeferredHolder<Item, TBArmorItem> armor(String name, Holder<ArmorMaterial> material, ArmorItem.Type type, int durability) {
        return register(name, () -> new TBArmorItem(material, type, new Item.Properties().durability(type.getDurability(durability))));
    }

    private TBItems() {}
}
