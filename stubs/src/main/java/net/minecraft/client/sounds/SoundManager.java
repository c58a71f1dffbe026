// Minecraft stand-in.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.*;
public class SoundManager {
    java.util.List<SoundInstance> l = new java.util.ArrayList<>();
    public void play(SoundInstance s) { l.add(s); }
    public boolean isActive(SoundInstance s) { return l.contains(s); }
    public void stop(net.minecraft.resources.ResourceLocation r, net.minecraft.sounds.SoundSource c) { l.removeIf(s -> s.getLocation().equals(r) && s.getSource() == c); }
}
