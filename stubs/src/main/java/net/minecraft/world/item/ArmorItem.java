// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
public class ArmorItem extends Item {
    protected final ArmorItem.Type type;
    protected final Holder<ArmorMaterial> material;
    public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
    public int getDefense() { return material.value().getDefense(type); }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return material.value().repairIngredient().get().test(repair); }
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(ResourceLocation.withDefaultNamespace("armor." + type.name().toLowerCase()),
                getDefense(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.bySlot(type.slot)).build();
    }
    public enum Type {
        HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);
        private final EquipmentSlot slot;
        private final int durability;
        Type(EquipmentSlot slot, int durability) { this.slot = slot; this.durability = durability; }
        public int getDurability(int multiplier) { return durability * multiplier; }
    }
}
