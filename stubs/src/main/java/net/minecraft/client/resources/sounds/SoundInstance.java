// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
public interface SoundInstance { net.minecraft.resources.ResourceLocation getLocation(); net.minecraft.sounds.SoundSource getSource(); }
