// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataType) {}
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private Builder(BlockEntitySupplier<? extends T> f) { factory = f; }
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... validBlocks) { return new Builder<>(f); }
        public BlockEntityType<T> build(Type<?> dataType) { return new BlockEntityType<>(factory, Set.of(), dataType); }
    }
}
