// Minecraft stand-in.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.resources.ResourceLocation;
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    static <B extends FriendlyByteBuf, T extends CustomPacketPayload> StreamCodec<B, T> codec(StreamMemberEncoder<B, T> e, StreamDecoder<B, T> d) {
        return new StreamCodec<>() { public T decode(B b) { return d.decode(b); } public void encode(B b, T v) { e.encode(v, b); } };
    }
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
