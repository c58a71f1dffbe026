// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadRegistrar {
    public static java.util.Map<CustomPacketPayload.Type<?>, BiConsumer> TO_SERVER = new java.util.HashMap<>();
    /**
     * Ignores the codec; only the handler is kept, keyed by type.
     */
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super net.minecraft.network.RegistryFriendlyByteBuf, T> reader, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { TO_SERVER.put(type, handler); return this; }
}
