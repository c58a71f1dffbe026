// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties p) { super(p); }
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> serverType, BlockEntityType<E> clientType, BlockEntityTicker<? super E> ticker) { return clientType == serverType ? (BlockEntityTicker<A>) ticker : null; }
}
