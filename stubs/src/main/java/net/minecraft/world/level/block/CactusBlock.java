// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class CactusBlock extends Block {
    protected CactusBlock(Properties properties) { super(properties); }
    public MapCodec<CactusBlock> codec() { return MapCodec.unit(this); }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) { entity.hurt(level.damageSources().cactus(), 1); }
}
