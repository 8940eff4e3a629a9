/*
 * Defines a crop block whose AGE value runs from 0 to 4 and whose selection shape grows with each
 * age step through SHAPE_BY_AGE. func_220053_a and func_176206_d reach AGE through func_185524_e,
 * and func_206840_a adds AGE to the state builder so every state carries it.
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

public class HotPeperBlock extends CropsBlock{

	/**
	 * Five values, 0 to 4, one for each SHAPE_BY_AGE entry; the range and the array length must
	 * stay equal, or the shape lookup fails at the top age.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 4);
	/**
	 * Each entry is wider and taller than the one before it: the height rises 3.52, 7.2, 10.88,
	 * 12, 13.6 and the span widens from 4 to 12 out to 3.2 to 12.8.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
			Block.func_208617_a(4D, 0.0D, 4D, 12D, 3.52D, 12D),
			Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 7.2D, 12.32D),
			Block.func_208617_a(3.36D, 0.0D, 3.36D, 12.64D, 10.88D, 12.64D),
			Block.func_208617_a(3.36D, 0.0D, 3.36D, 12.64D, 12D, 12.64D),
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 13.6D, 12.8D)};

	public HotPeperBlock(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	/**
	 * This only acts when the world check is false and the state passes func_185525_y. It then
	 * sets the age back to 2 with flag 2, so clients see it.
	 */
	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), 2), 2);
		}
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The AGE value is the index itself; for example age 2 gives the box 10.88 high.
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	public IntegerProperty func_185524_e() {
		return AGE;
	}

	public int func_185526_g() {
		// Returns 4, the upper bound given to AGE; change both together.
		return 4;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// AGE is the only property added, so each state maps to exactly one SHAPE_BY_AGE entry.
		builder.func_206894_a(AGE);
	}
}
