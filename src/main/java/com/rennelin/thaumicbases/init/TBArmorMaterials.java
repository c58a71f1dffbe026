/*
 * Registers two armor materials for the thaumicbases namespace in a deferred register, which
 * builds them only when the register is processed at registry time. Each material maps each armor
 * piece to its defense points and gives an enchantability value and the iron equip sound. It also
 * has a repair ingredient built lazily from a TBItems entry, one texture layer named after the
 * material, and zero toughness and knockback resistance.
 */
package com.rennelin.thaumicbases.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "thaumicbases");

    /**
     * Thauminite gives 3 + 8 + 6 + 3 = 20 defense over a full set with enchantability 17;
     * thauminite ingots repair it.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> THAUMINITE = ARMOR_MATERIALS.register("thauminite",
            () -> new ArmorMaterial(
                    Map.of(
                            ArmorItem.Type.HELMET, 3,
                            ArmorItem.Type.CHESTPLATE, 8,
                            ArmorItem.Type.LEGGINGS, 6,
                            ArmorItem.Type.BOOTS, 3
                    ),
                    17,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(TBItems.THAUMINITE_INGOT.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("thaumicbases", "thauminite"))),
                    0.0F, 0.0F
            )
    );

    /**
     * Bloody gives 2 + 6 + 5 + 2 = 15 defense, less than thauminite, but its enchantability of 21
     * is higher; bloody cloth repairs it.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> BLOODY = ARMOR_MATERIALS.register("bloody",
            () -> new ArmorMaterial(
                    Map.of(
                            ArmorItem.Type.HELMET, 2,
                            ArmorItem.Type.CHESTPLATE, 6,
                            ArmorItem.Type.LEGGINGS, 5,
                            ArmorItem.Type.BOOTS, 2
                    ),
                    21,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(TBItems.BLOODY_CLOTH.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("thaumicbases", "bloody"))),
                    0.0F, 0.0F
            )
    );

    /**
     * Private constructor, since the class only holds static registry entries.
     */
    private TBArmorMaterials() {}
}
