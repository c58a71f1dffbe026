// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.sounds.*;
public class Minecraft {
    static Minecraft instance = new Minecraft(); public net.minecraft.client.player.LocalPlayer player; public Screen screen; SoundManager soundManager = new SoundManager();
    public static Minecraft getInstance() { return instance; }
    public SoundManager getSoundManager() { return soundManager; }
    /**
     * Uses a fixed 427x240 size, where Minecraft uses the scaled window size.
     */
    public void setScreen(Screen screen) { if ((this.screen = screen) != null) screen.init(this, 427, 240); }
}
