// Stand-in for Minecraft's Minecraft (the client): only what cylato calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The gui-scaled size of the stand-in's window (854 by 480 at scale 2). */
    public static final int SCREEN_WIDTH = 427;
    public static final int SCREEN_HEIGHT = 240;

    /** The client's own player; the host sets it. */
    public ClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    /** The open screen, or null. */
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private final SoundHandler soundHandler = new SoundHandler();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public RenderTypeBuffers func_228019_au_() {
        return renderTypeBuffers;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    /** Opens the screen (or closes the open one with null), initialised at the window's size. */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }
}
