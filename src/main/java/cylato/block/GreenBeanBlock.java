/*
 * Defines a crop block whose AGE value runs from 0 to 7 and picks its selection shape from
 * SHAPE_BY_AGE by that value. func_220053_a and func_176206_d both reach AGE through
 * func_185524_e, and func_206840_a adds AGE to the state builder so every state of this block
 * carries it.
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

public class GreenBeanBlock extends CropsBlock{

	/**
	 * Eight values, 0 to 7, one for each entry of SHAPE_BY_AGE; if the range and the array length
	 * drift apart, the shape lookup throws ArrayIndexOutOfBoundsException for the highest ages.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
	/**
	 * Entry 0 is a narrow column from 6.08 to 9.92 on its first and third axes, while entries 1 to
	 * 7 are one identical wider box from 4.48 to 11.52; all eight are 14.4 high, so the shape
	 * changes only between age 0 and age 1.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
			Block.func_208617_a(6.08D, 0.0D, 6.08D, 9.92D, 14.4D, 9.92D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D)};

	public GreenBeanBlock(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		// The registry name is the constructor argument as given.
		this.setRegistryName(unlocalizedName);
	}

	/**
	 * This only acts when the world check is false and the state passes func_185525_y. It then
	 * sets the age back to 4 with flag 2, so clients see it.
	 */
	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), 4), 2);
		}
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The AGE value is the array index directly; for example age 5 selects SHAPE_BY_AGE[5],
		// the 4.48 to 11.52 box.
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	public IntegerProperty func_185524_e() {
		return AGE;
	}

	/**
	 * Returns 7, the upper bound given to AGE; change both together.
	 */
	public int func_185526_g() {
		return 7;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// AGE is the only property added, so the states differ only by age and each one maps to a
		// SHAPE_BY_AGE entry.
		builder.func_206894_a(AGE);
	}

}
