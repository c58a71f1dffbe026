// Minecraft stand-in.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.SoundInstance;
public class SoundManager {
    private final java.util.List<SoundInstance> playing = new java.util.ArrayList<>();
    public void play(SoundInstance s) { playing.add(s); }
    public boolean isActive(SoundInstance s) { return playing.contains(s); }
    public void stop(net.minecraft.resources.ResourceLocation id, net.minecraft.sounds.SoundSource c) { playing.removeIf(s -> s.getLocation().equals(id) && s.getSource() == c); }
}
