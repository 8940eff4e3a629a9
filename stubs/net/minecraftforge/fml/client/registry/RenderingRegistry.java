// Stand-in for Forge's RenderingRegistry: only what cylato calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    /** Makes the entity type's renderer with the factory, in the client's renderer manager. */
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
        manager.field_78729_o.put(type, factory.createRenderFor(manager));
    }
}
