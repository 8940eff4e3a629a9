/*
 * A crop block with its own AGE property from 0 to 3 and a shape that grows with age.
 * func_220053_a uses the state's AGE value as an index into SHAPE_BY_AGE, and func_185524_e and
 * func_206840_a both point at this same AGE.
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

public class YamBlock extends CropsBlock {

	public YamBlock(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	/**
	 * Four entries, one for each age from 0 to 3. Adding an age value without a matching entry
	 * makes the lookup throw ArrayIndexOutOfBoundsException. Age 2, for example, gives a box 9.6
	 * tall and 9.6 wide.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE =
	new VoxelShape[] {
			func_208617_a(4.8D,0.0D,4.8D,11.2D,6.4D,11.2D),
			func_208617_a(3.2D,0.0D,3.2D,12.8D,8.8D,12.8D),
			func_208617_a(3.2D,0.0D,3.2D,12.8D,9.6D,12.8D),
			func_208617_a(3.2D,0.0D,3.2D,12.8D,10.4D,12.8D)
	};

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	public IntegerProperty func_185524_e() { return AGE; }
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);

	/**
	 * Returns 3, the same as AGE's upper bound and the last index of SHAPE_BY_AGE, so change all
	 * three together.
	 */
	public int func_185526_g() { return 3; }

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}

}
