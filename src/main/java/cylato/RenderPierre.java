/*
 * Draws villager-typed entities as bipeds with a 0.5F shadow and one fixed texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.util.ResourceLocation;

public class RenderPierre extends BipedRenderer<VillagerEntity, BipedModel<VillagerEntity>> {
	public RenderPierre(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BipedModel(0F), 0.5F);
	}
	/**
	 * The renderer is typed on VillagerEntity, so it serves whichever villager entity type it is
	 * registered for, and all of them share this texture.
	 */
	@Override
	public ResourceLocation func_110775_a(VillagerEntity entity) {
		return new ResourceLocation("cylato:textures/entity/pierre.png");
	}
}
