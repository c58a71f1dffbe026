// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
    default float call(ItemStack s, ClientLevel l, LivingEntity e, int seed) { return Mth.clamp(unclampedCall(s, l, e, seed), 0F, 1F); }
    float unclampedCall(ItemStack s, ClientLevel l, LivingEntity e, int seed);
}
