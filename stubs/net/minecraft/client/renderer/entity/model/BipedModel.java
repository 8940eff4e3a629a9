// Stand-in for Minecraft's BipedModel: only what cylato calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    /** How far the model's boxes are grown outwards (0 for a plain body). */
    protected final float modelSize;

    public BipedModel(float modelSize) {
        this.modelSize = modelSize;
    }
}
