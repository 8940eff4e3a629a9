/*
 * Defines a four-stage crop (age 0 to 3) whose selection box widens and rises with each stage.
 * Unlike the other crops here, it does not override the break hook, so breaking it is left to the
 * inherited crop behaviour.
 */
package cylato.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class GarlicBlock extends CropsBlock {

	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);
	/**
	 * Indexed by age, so four entries for ages 0 to 3; heights go 2.72, 6.4, 9.6 and 12.8 pixels.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(6.4D, 0.0D, 6.4D, 9.6D, 2.72D, 9.6D),
			Block.func_208617_a(5.6D, 0.0D, 5.6D, 10.4D, 6.4D, 10.4D),
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 9.6D, 12.8D),
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 12.8D, 12.8D) };

	public GarlicBlock(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
				.func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	public IntegerProperty func_185524_e() {
		return AGE;
	}

	@Override
	public int func_185526_g() {
		// Matches AGE's upper bound of 3, so isMaxAge is reached at the last stage that has a box.
		return 3;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
}
