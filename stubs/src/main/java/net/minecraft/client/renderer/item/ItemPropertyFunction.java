// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ItemPropertyFunction {
    float call(ItemStack s, ClientLevel l, LivingEntity e, int seed);
}
