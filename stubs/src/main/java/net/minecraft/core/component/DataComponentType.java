// Minecraft stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
public interface DataComponentType<T> {
    Codec<T> codec();
    static <T> Builder<T> builder() { return new Builder<>(); }
    class Builder<T> {
        Codec<T> codec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public DataComponentType<T> build() { return () -> codec; }
    }
}
