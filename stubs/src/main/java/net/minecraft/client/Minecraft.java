// Stand-in for Minecraft 1.16.5's net.minecraft.client.Minecraft: the single-player client (its player, world, screen, textures, font, sounds).
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public PlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    private TextureManager textureManager = new TextureManager();
    private SoundHandler soundHandler = new SoundHandler();
    /** Host: the window size in pixels and the GUI scale; screens get the scaled size. */
    public int windowWidth = 1280;
    public int windowHeight = 720;
    public int guiScale = 3;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Host: the sound handler. */
    public SoundHandler getSoundHandler() {
        return soundHandler;
    }

    public int getScaledWidth() {
        return (windowWidth + guiScale - 1) / guiScale;
    }

    public int getScaledHeight() {
        return (windowHeight + guiScale - 1) / guiScale;
    }

    /** Host: show a screen (null closes the current one); a new screen is set up at the scaled window size and drawn once. */
    public synchronized void displayScreen(Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.init(this, getScaledWidth(), getScaledHeight());
            screen.render();
        }
    }

    /** Host: forget the player, world and screen and start with fresh textures, font and sounds. */
    public synchronized void reset() {
        field_71439_g = null;
        field_71441_e = null;
        field_71462_r = null;
        field_71466_p = new FontRenderer();
        textureManager = new TextureManager();
        soundHandler = new SoundHandler();
    }
}
