// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Minecraft's tier also gives mining speed, enchantability and blocks it cannot drop.
 */
public interface Tier { int getUses(); float getAttackDamageBonus(); net.minecraft.world.item.crafting.Ingredient getRepairIngredient(); }
