// Minecraft stand-in.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    /**
     * Ignores the registry access, which Minecraft's buffer keeps.
     */
    public RegistryFriendlyByteBuf(net.minecraft.core.RegistryAccess registryAccess) {}
}
