/*
 * Holds the thauminite tool tier. It mines at iron level and has 964 uses, mining speed 8.0, an
 * attack bonus of 4.8 and enchantability 25. It is repaired with thauminite ingots.
 */
package com.rennelin.thaumicbases.common;

import com.rennelin.thaumicbases.init.TBItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public final class TBMaterials {

    public static final Tier THAUMINITE = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            964,
            8.0F,
            4.8F,
            25,
            () -> Ingredient.of(TBItems.THAUMINITE_INGOT.get())
    );

    private TBMaterials() {
    }
}
