// Minecraft stand-in.
package net.minecraft.client.renderer.item;
/**
 * Lacks the clamping call method of Minecraft's interface.
 */
public interface ClampedItemPropertyFunction { float unclampedCall(net.minecraft.world.item.ItemStack stack, net.minecraft.client.multiplayer.ClientLevel level, net.minecraft.world.entity.LivingEntity entity, int seed); }
