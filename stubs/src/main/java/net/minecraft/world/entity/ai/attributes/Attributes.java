// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
    public static final Holder<Attribute> ARMOR = register("armor"), ATTACK_DAMAGE = register("attack_damage"), ATTACK_SPEED = register("attack_speed");
    /**
     * Held directly, not registered, unlike Minecraft's attributes.
     */
    private static Holder<Attribute> register(String name) { return Holder.direct(new Attribute("attribute.name.generic." + name)); }
}
