// Minecraft stand-in.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.*;
public class SoundManager {
    java.util.List<SoundInstance> playing = new java.util.ArrayList<>();
    public void play(SoundInstance sound) { playing.add(sound); }
    /**
     * Stays true until stopped, since sounds here never finish on their own.
     */
    public boolean isActive(SoundInstance sound) { return playing.contains(sound); }
    public void stop(net.minecraft.resources.ResourceLocation id, net.minecraft.sounds.SoundSource category) { playing.removeIf(s -> s.getLocation().equals(id) && s.getSource() == category); }
}
