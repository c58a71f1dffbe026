// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
    public static final Map<ResourceLocation, IPayloadHandler<CustomPacketPayload>> TO_SERVER = new HashMap<>();
    public PayloadRegistrar(String version) {}
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { TO_SERVER.put(type.id(), (p, c) -> handler.handle((T) p, c)); return this; }
}
