// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.warp;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public final class WarpHelper {
    public static void addWarp(ServerPlayer p, int amount, WarpType type) { p.getPersistentData().putInt("warp." + type, Math.max(0, getWarp(p, type) + amount)); }
    public static int getWarp(Player p, WarpType type) { return p.getPersistentData().getInt("warp." + type); }
}
