// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE;
import static net.minecraft.world.entity.EquipmentSlotGroup.MAINHAND;
public class SwordItem extends TieredItem {
    public SwordItem(Tier t, Properties p) { super(t, p); }
    public static ItemAttributeModifiers createAttributes(Tier t, int d, float s) { return ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, d + t.getAttackDamageBonus(), ADD_VALUE), MAINHAND).add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, s, ADD_VALUE), MAINHAND).build(); }
    public boolean hurtEnemy(ItemStack s, LivingEntity t, LivingEntity a) { return true; }
}
