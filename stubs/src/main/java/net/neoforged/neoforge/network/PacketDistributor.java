// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
        PayloadRegistrar.TO_SERVER.get(payload.type().id()).handle(payload, () -> Minecraft.getInstance().player);
        for (CustomPacketPayload p : more) sendToServer(p);
    }
}
