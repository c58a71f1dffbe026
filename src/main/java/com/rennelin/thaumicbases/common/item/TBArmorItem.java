/*
 * Keeps a list of extra attribute modifiers added through the chainable withBonus and merges them
 * into the material's defaults each time getDefaultAttributeModifiers is called.
 */
package com.rennelin.thaumicbases.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Armour item with additional attribute modifiers granted on top of the
 * material's own defaults.
 */
public class TBArmorItem extends ArmorItem {

    /**
     * Kept in insertion order, which is the order the bonuses are merged in.
     */
    private final List<BonusModifier> bonusModifiers = new ArrayList<>();

    public TBArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    /** Adds an attribute bonus, e.g. {@code withBonus(Attributes.ARMOR, new AttributeModifier(id, 2, ADD_VALUE), slot)}. */
    public TBArmorItem withBonus(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        // Returns this so bonuses can be chained while the item is registered.
        this.bonusModifiers.add(new BonusModifier(attribute, modifier, slot));
        return this;
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        // The result is rebuilt on every call: each withModifierAdded returns a new value that is
        // assigned back to base.
        ItemAttributeModifiers base = super.getDefaultAttributeModifiers();
        for (BonusModifier bonus : this.bonusModifiers) {
            base = base.withModifierAdded(bonus.attribute(), bonus.modifier(), bonus.slot());
        }
        return base;
    }

    private record BonusModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
