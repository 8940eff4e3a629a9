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

public class BananaBlock extends Block {

    public BananaBlock(String unlocalizedName) {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c)
                .func_200942_a());

        setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Covers the full 0 to 16 on x and z but starts at 2.4, leaving a 2.4 gap below it and
        // reaching up to 16.
        return func_208617_a(0.0D, 2.4D, 0.0D, 16.0D, 16.0D, 16.0D);
    }

}
