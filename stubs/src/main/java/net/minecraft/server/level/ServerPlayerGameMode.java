// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = player.serverLevel();
        BlockState state = level.getBlockState(pos);
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (state.isAir()) return false;
        BlockState destroyed = state.getBlock().playerWillDestroy(level, pos, state, player);
        level.removeBlock(pos, false);
        if (!player.getAbilities().instabuild) state.getBlock().playerDestroy(level, player, pos, destroyed, blockEntity, player.getMainHandItem().copy());
        return true;
    }
}
