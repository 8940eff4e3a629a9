// Stand-in for Minecraft's AtlasTexture: only what cylato calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture extends Texture {
    /** The atlas the block and item sprites are stitched into. */
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
