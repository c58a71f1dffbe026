// API stand-in.
package com.leclowndu93150.thaumaturge.api.warp;
public class WarpHelper {
    public static void addWarp(net.minecraft.server.level.ServerPlayer p, int n, WarpType t) { p.getPersistentData().putInt("warp." + t, Math.max(0, getWarp(p, t) + n)); }
    public static int getWarp(net.minecraft.world.entity.player.Player p, WarpType t) { return p.getPersistentData().getInt("warp." + t); }
}
