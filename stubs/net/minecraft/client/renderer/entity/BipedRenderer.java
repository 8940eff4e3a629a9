// Stand-in for Minecraft's BipedRenderer: only what cylato calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
    /**
     * Model and shadow size are ignored here, unlike Minecraft.
     */
    public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
    }
}
