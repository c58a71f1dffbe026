// API stand-in.
package com.leclowndu93150.thaumaturge.api.items;
public interface IWarpingGear { int warp(net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.LivingEntity entity); }
