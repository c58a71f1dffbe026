// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload p, CustomPacketPayload... more) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(p.type()).accept(p, (net.neoforged.neoforge.network.handling.IPayloadContext) () -> net.minecraft.client.Minecraft.getInstance().player);
        for (var q : more) sendToServer(q);
    }
}
