// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.sounds.*;
public class Minecraft {
    static Minecraft I = new Minecraft(); public net.minecraft.client.player.LocalPlayer player; public Screen screen; SoundManager sm = new SoundManager();
    public static Minecraft getInstance() { return I; }
    public SoundManager getSoundManager() { return sm; }
    public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
}
