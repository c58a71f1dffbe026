// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer p) { player = p; }
    public boolean destroyBlock(net.minecraft.core.BlockPos p) {
        var l = player.serverLevel();
        var s = l.getBlockState(p);
        var b = s.getBlock();
        var e = l.getBlockEntity(p);
        if (s.isAir()) return false;
        var d = b.playerWillDestroy(l, p, s, player);
        l.removeBlock(p, false);
        if (!player.getAbilities().instabuild) b.playerDestroy(l, player, p, d, e, player.getMainHandItem().copy());
        return true;
    }
}
