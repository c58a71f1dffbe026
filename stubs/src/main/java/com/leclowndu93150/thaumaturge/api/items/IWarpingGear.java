// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.items;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface IWarpingGear {
    int warp(ItemStack stack, LivingEntity entity);
}
