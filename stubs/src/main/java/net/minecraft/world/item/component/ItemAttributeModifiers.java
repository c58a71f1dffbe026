// Minecraft stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Has no tooltip visibility flag, which Minecraft's record carries beside the modifiers.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
    public static Builder builder() { return new Builder(); }
    /**
     * Drops any entry with the same id, while Minecraft drops an entry only when both attribute
     * and id match.
     */
    public ItemAttributeModifiers withModifierAdded(Holder<Attribute> a, AttributeModifier m, EquipmentSlotGroup g) { var b = builder(); for (var e : modifiers) if (!e.modifier.id().equals(m.id())) b.entries.add(e); return b.add(a, m, g).build(); }
    public static class Builder { List<Entry> entries = new ArrayList<>(); public Builder add(Holder<Attribute> a, AttributeModifier m, EquipmentSlotGroup g) { entries.add(new Entry(a, m, g)); return this; } public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); } }
    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
