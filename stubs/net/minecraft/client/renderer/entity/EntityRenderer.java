// Stand-in for Minecraft's EntityRenderer: only what cylato calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** The texture the entity is drawn with. */
    public abstract ResourceLocation func_110775_a(T entity);
}
