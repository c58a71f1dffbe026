// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
public class SwordItem extends Item {
    Tier tier;
    /**
     * Sets no tool component, while Minecraft's sword adds one for mining cobwebs and similar
     * blocks.
     */
    public SwordItem(Tier t, Properties p) { super(p.durability(t.getUses())); tier = t; }
    public boolean isValidRepairItem(ItemStack s, ItemStack r) { return tier.getRepairIngredient().test(r); }
    public static ItemAttributeModifiers createAttributes(Tier t, int d, float s) { var o = AttributeModifier.Operation.ADD_VALUE; var m = EquipmentSlotGroup.MAINHAND; return ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, d + t.getAttackDamageBonus(), o), m).add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, s, o), m).build(); }
    public boolean hurtEnemy(ItemStack s, LivingEntity t, LivingEntity a) { return true; }
}
