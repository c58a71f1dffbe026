// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload p, CustomPacketPayload... m) { net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(p.type()).accept(p, (net.neoforged.neoforge.network.handling.IPayloadContext) () -> net.minecraft.client.Minecraft.getInstance().player); for (var q : m) sendToServer(q); }
}
