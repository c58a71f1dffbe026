// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = create(null, null);
    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(level == null ? null : f.apply(level, pos)); }
        };
    }
    <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f);
    default <T> T evaluate(BiFunction<Level, BlockPos, T> f, T orElse) { return evaluate(f).orElse(orElse); }
    default void execute(BiConsumer<Level, BlockPos> action) { evaluate((l, p) -> { action.accept(l, p); return 0; }); }
}
