// Stand-in for Minecraft's BipedModel: only what cylato calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    public BipedModel(float modelSize) {
    }
}
