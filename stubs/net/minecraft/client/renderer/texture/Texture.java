// Stand-in for Minecraft's Texture: only what cylato calls.
package net.minecraft.client.renderer.texture;

public class Texture {
    // The stand-in draws nothing, so the filtering is not kept.
    public void setBlurMipmap(boolean blur, boolean mipmap) {
    }
}
