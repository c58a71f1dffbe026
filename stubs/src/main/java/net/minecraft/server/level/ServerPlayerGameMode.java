// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public boolean destroyBlock(net.minecraft.core.BlockPos pos) {
        var l = player.serverLevel();
        var s = l.getBlockState(pos);
        var b = s.getBlock();
        var e = l.getBlockEntity(pos);
        if (s.isAir()) return false;
        var d = b.playerWillDestroy(l, pos, s, player);
        l.removeBlock(pos, false);
        // Drops run for any held tool here; Minecraft also requires the correct tool.
        if (!player.getAbilities().instabuild) b.playerDestroy(l, player, pos, d, e, player.getMainHandItem().copy());
        return true;
    }
}
