// Minecraft stand-in.
package net.minecraft.network.protocol.common.custom;
import java.util.function.*;
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    /**
     * The encoder is ignored; only decoding works with this codec.
     */
    static <B extends net.minecraft.network.FriendlyByteBuf, T extends CustomPacketPayload> net.minecraft.network.codec.StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) { return decoder::apply; }
    record Type<T extends CustomPacketPayload>(net.minecraft.resources.ResourceLocation id) {}
}
