// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadRegistrar {
    public static java.util.Map<CustomPacketPayload.Type<?>, BiConsumer> TO_SERVER = new java.util.HashMap<>();
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> t, net.minecraft.network.codec.StreamCodec<? super net.minecraft.network.RegistryFriendlyByteBuf, T> c, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> h) { TO_SERVER.put(t, h); return this; }
}
