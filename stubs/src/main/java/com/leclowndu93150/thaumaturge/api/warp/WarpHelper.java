// API stand-in.
package com.leclowndu93150.thaumaturge.api.warp;
public class WarpHelper {
    public static void addWarp(net.minecraft.server.level.ServerPlayer player, int amount, WarpType type) { player.getPersistentData().putInt("warp." + type, Math.max(0, getWarp(player, type) + amount)); }
    public static int getWarp(net.minecraft.world.entity.player.Player player, WarpType type) { return player.getPersistentData().getInt("warp." + type); }
}
