/*
 * Defines a block with no facing property, built with 0.0F passed to func_200943_b; its outline is
 * a single fixed box for every state.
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

public class ApricotBlock extends Block {

    public ApricotBlock(String unlocalizedName) {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a());

        setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Spans 4.8 to 11.2 on x and z, 6.4 wide and centred on 8, and covers only the upper part
        // of the height, from 11.04 to 16.
        return func_208617_a(4.8D, 11.04D, 4.8D, 11.2D, 16.0D, 11.2D);
    }
}
