// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    /**
     * Adds itself to the level on creation, which Minecraft's constructor doesn't.
     */
    public ServerPlayer(ServerLevel level) { super(level); level.addFreshEntity(this); }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
}
