// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor"), ARMOR_TOUGHNESS = register("generic.armor_toughness"), ATTACK_DAMAGE = register("generic.attack_damage"),
            ATTACK_SPEED = register("generic.attack_speed"), KNOCKBACK_RESISTANCE = register("generic.knockback_resistance");
    private static Holder<Attribute> register(String name) { return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name)); }
}
