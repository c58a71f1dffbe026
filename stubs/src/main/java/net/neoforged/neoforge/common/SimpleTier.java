// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.world.item.crafting.*;
public record SimpleTier(net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, java.util.function.Supplier<Ingredient> repairIngredient) implements net.minecraft.world.item.Tier {
    public int getUses() { return uses; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
    /**
     * Calls the supplier every time; NeoForge memoizes it.
     */
    public Ingredient getRepairIngredient() { return repairIngredient.get(); }
}
