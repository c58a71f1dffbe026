// Minecraft stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;
public interface DataComponentType<T> {
    @Nullable Codec<T> codec();
    static <T> Builder<T> builder() { return new Builder<>(); }
    class Builder<T> {
        private Codec<T> codec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public DataComponentType<T> build() { Codec<T> c = codec; return () -> c; }
    }
}
