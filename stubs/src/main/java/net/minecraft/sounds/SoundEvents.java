// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class SoundEvents {
    static final ResourceLocation EQUIP_IRON = ResourceLocation.withDefaultNamespace("item.armor.equip_iron");
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, EQUIP_IRON, SoundEvent.createVariableRangeEvent(EQUIP_IRON));
}
