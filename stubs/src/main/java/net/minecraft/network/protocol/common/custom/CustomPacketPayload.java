// Minecraft stand-in.
package net.minecraft.network.protocol.common.custom;
import java.util.function.*;
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    static <B extends net.minecraft.network.FriendlyByteBuf, T extends CustomPacketPayload> net.minecraft.network.codec.StreamCodec<B, T> codec(BiConsumer<T, B> e, Function<B, T> d) { return d::apply; }
    record Type<T extends CustomPacketPayload>(net.minecraft.resources.ResourceLocation id) {}
}
