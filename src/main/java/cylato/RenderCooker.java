/*
 * Draws the cooker entity as a biped with a 0.5F shadow, using one fixed texture for every
 * instance.
 */
package cylato;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class RenderCooker extends BipedRenderer<EntityCooker, BipedModel<EntityCooker>> {
	public RenderCooker(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BipedModel(0F), 0.5F);
	}
	/**
	 * The path resolves inside the cylato resource namespace.
	 */
	@Override
	public ResourceLocation func_110775_a(EntityCooker entity) {
		return new ResourceLocation("cylato:textures/entity/cooker.png");
	}
}
