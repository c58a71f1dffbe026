// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
public class PacketDistributor {
    /**
     * Calls the handler locally instead of sending a packet.
     */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, (net.neoforged.neoforge.network.handling.IPayloadContext) () -> net.minecraft.client.Minecraft.getInstance().player); for (var p : payloads) sendToServer(p); }
}
