// Minecraft stand-in.
package net.minecraft.client.renderer.item;
public interface ClampedItemPropertyFunction { float unclampedCall(net.minecraft.world.item.ItemStack s, net.minecraft.client.multiplayer.ClientLevel l, net.minecraft.world.entity.LivingEntity e, int i); }
