// Stand-in for Minecraft's ItemRenderer: records the stacks drawn so a run can read them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
    public float field_77023_b;
    /** Stand-in record: every stack drawn, in order. */
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_175042_a(ItemStack stack, int x, int y) {
        drawn.add(stack);
    }

    public void func_239390_c_(ItemStack stack, int x, int y) {
        drawn.add(stack);
    }

    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        drawn.add(stack);
    }

    /** The stack's model: block items are lit from the side like blocks, flat items are not. */
    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) {
        boolean sideLit = stack.func_77973_b() instanceof BlockItem;
        return () -> sideLit;
    }
}
