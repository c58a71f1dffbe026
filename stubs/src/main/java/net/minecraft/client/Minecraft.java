// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer player;
    public Screen screen;
    public final Font font = new Font();
    private final SoundManager sounds = new SoundManager();
    public static Minecraft getInstance() { if (instance == null && FMLEnvironment.dist == Dist.CLIENT) instance = new Minecraft(); return instance; }
    public SoundManager getSoundManager() { return sounds; }
    public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 427, 240); }
}
