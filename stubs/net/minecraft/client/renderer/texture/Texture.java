// Stand-in for Minecraft's Texture: only what cylato calls.
package net.minecraft.client.renderer.texture;

public class Texture {
    protected boolean blur;
    protected boolean mipmap;

    public void setBlurMipmap(boolean blur, boolean mipmap) {
        this.blur = blur;
        this.mipmap = mipmap;
    }
}
