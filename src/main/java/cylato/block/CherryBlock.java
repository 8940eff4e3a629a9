/*
 * A plain block with no state properties whose outline is one fixed box, the same for every state
 * and position.
 */
package cylato.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class CherryBlock extends Block {
    public CherryBlock(String unlocalizedName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a());
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The box starts 4.8 above the bottom, reaches the top at 16 and is inset 1.6 on each
        // horizontal side. A new shape is built on every call.
        return Block.func_208617_a(1.6D, 4.8D, 1.6D, 14.4D, 16.0D, 14.4D);
    }
}
