// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public net.minecraft.client.player.LocalPlayer player;
    public Screen screen;
    private final SoundManager sounds = new SoundManager();
    public static Minecraft getInstance() { return instance; }
    public SoundManager getSoundManager() { return sounds; }
    public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
}
