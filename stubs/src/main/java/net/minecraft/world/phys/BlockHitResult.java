// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;
    /**
     * The direction and inside flag are dropped here.
     */
    public BlockHitResult(Vec3 location, Direction d, BlockPos p, boolean inside) { super(location); blockPos = p; }
    public BlockPos getBlockPos() { return blockPos; }
}
