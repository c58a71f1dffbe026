// Minecraft stand-in.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();
    public void play(SoundInstance s) { playing.add(s); }
    public boolean isActive(SoundInstance s) { return playing.contains(s); }
    public void stop(ResourceLocation id, SoundSource source) { playing.removeIf(s -> s.getLocation().equals(id) && s.getSource() == source); }
}
