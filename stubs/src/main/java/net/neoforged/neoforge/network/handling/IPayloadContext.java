// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext { net.minecraft.world.entity.player.Player player(); }
