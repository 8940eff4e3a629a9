// Stand-in for Minecraft's IBakedModel: only what cylato calls.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
    /** Whether the model is lit from the side like a block (else flat, like an item sprite). */
    boolean func_230044_c_();
}
