// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor"), ATTACK_DAMAGE = register("generic.attack_damage"), ATTACK_SPEED = register("generic.attack_speed");
    private static Holder<Attribute> register(String name) { return Holder.direct(new Attribute("attribute.name." + name)); }
}
