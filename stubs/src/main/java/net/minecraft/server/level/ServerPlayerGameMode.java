// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer p) { player = p; }
    public boolean destroyBlock(BlockPos p) {
        var level = player.serverLevel();
        var s = level.getBlockState(p);
        var be = level.getBlockEntity(p);
        if (s.isAir()) return false;
        var d = s.getBlock().playerWillDestroy(level, p, s, player);
        level.removeBlock(p, false);
        if (!player.getAbilities().instabuild) s.getBlock().playerDestroy(level, player, p, d, be, player.getMainHandItem().copy());
        return true;
    }
}
