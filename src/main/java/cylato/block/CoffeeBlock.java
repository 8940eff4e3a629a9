/*
 * A crop block with its own AGE property running from 0 to 7, with a separate outline for each
 * age. func_185524_e and func_185526_g report AGE and its maximum to the inherited crop logic, and
 * func_206840_a registers AGE as the block's only property. The override of func_176206_d puts a
 * fully grown plant back at age 3.
 */
package cylato.block;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.world.IWorld;

public class CoffeeBlock extends CropsBlock{
	/**
	 * The 0 to 7 range must agree with func_185526_g and with the eight entries of SHAPE_BY_AGE.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
	/**
	 * Indexed directly by age, so it needs exactly one entry for each age from 0 to 7; ages 3
	 * through 7 share one shape 11.2 high.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(5.6D, 0.0D, 5.6, 10.4D, 2.72D, 10.4D),
			Block.func_208617_a(4.8D, 0.0D, 4.8D, 11.2D, 6.4D, 11.2D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 6.4D, 12.0D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D) };

	public CoffeeBlock(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
				.func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		setRegistryName(unlocalizedName);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		// Acts only on the server and only when func_185525_y(state) holds; it writes the same
		// state back at age 3 with flag 2, so an age 7 plant becomes age 3.
		if (!worldIn.func_201670_d() && func_185525_y(state)) {
			worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), 3), 2);
		}
	}
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Looks up the age through func_185524_e, so any value from 0 to 7 maps to a valid index.
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	@Override
	public IntegerProperty func_185524_e() {

		return AGE;
	}

	@Override
	public int func_185526_g() {

		// Must equal AGE's upper bound, 7, or the reported maximum and the property range would
		// disagree.
		return 7;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}

}
