// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = create(null, null);
    static ContainerLevelAccess create(Level l, BlockPos p) { return new ContainerLevelAccess() { public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(l == null ? null : f.apply(l, p)); } }; }
    <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f);
    default <T> T evaluate(BiFunction<Level, BlockPos, T> f, T e) { return evaluate(f).orElse(e); }
    default void execute(BiConsumer<Level, BlockPos> a) { evaluate((l, p) -> { a.accept(l, p); return 0; }); }
}
