/*
 * A block with a fixed box that is narrower than a full cell in x and z but spans the full height
 * in y.
 */
package cylato.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class WoodCinnamon extends Block {

	public WoodCinnamon(String unlocalizedName){
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2).func_200947_a(SoundType.field_185848_a));
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Computed on each call rather than stored. 44/12.5 = 3.52 and 156/12.5 = 12.48, so the
		// box is 8.96 wide, centred on 8 in x and z, and 16 tall for every state.
		return func_208617_a(44D/12.5D,0.0D,44D/12.5D,156D/12.5D,16.0D,156D/12.5D);
	}

}
