/*
 * Draws the blacksmith entity as a biped model built with size 0F and a 0.5F shadow, skinned with
 * one fixed texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class RenderBlackSmith extends BipedRenderer<EntityBlackSmith, BipedModel<EntityBlackSmith>> {
	public RenderBlackSmith(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BipedModel(0F), 0.5F);
	}
	/**
	 * Every blacksmith gets this same texture from the cylato namespace.
	 */
	@Override
	public ResourceLocation func_110775_a(EntityBlackSmith entity) {
		return new ResourceLocation("cylato:textures/entity/blacksmith.png");
	}
}
