// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
public class ArmorItem extends Item {
    protected Type type; protected Holder<ArmorMaterial> material;
    public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); material = m; type = t; }
    public boolean isValidRepairItem(ItemStack s, ItemStack r) { return material.value().repairIngredient().get().test(r); }
    /**
     * Adds only the armor value, while Minecraft also adds toughness and knockback resistance
     * modifiers.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(net.minecraft.resources.ResourceLocation.parse("armor." + type.name().toLowerCase()), material.value().defense().get(type), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.bySlot(EquipmentSlot.values()[5 - type.ordinal()])).build(); }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS; public int getDurability(int m) { return new int[] {11, 16, 15, 13}[ordinal()] * m; } }
}
