// Minecraft stand-in.
package net.minecraft.network.codec;
/**
 * Only decode is declared; Minecraft's StreamCodec also has encode.
 */
public interface StreamCodec<B, V> { V decode(B buffer); }
