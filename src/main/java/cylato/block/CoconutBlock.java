/*
 * A plain block whose only custom behavior is its outline. The outline covers the full width and
 * depth but starts 2.4 sixteenths above the bottom, so the lowest strip of the block space is left
 * open.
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

public class CoconutBlock extends Block {

	public CoconutBlock(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F)
				.func_200947_a(SoundType.field_185850_c).func_200942_a());
		setRegistryName(unlocalizedName);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// A new shape is built on every call; it runs from 2.4 to 16 on the vertical axis and 0 to
		// 16 on both horizontal axes.
		return Block.func_208617_a(0.0D, 2.4D, 0.0D, 16.0D, 16.0D, 16.0D);
	}

}
