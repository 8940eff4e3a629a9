/*
 * Defines a six-stage crop (age 0 to 5) that, when broken at full growth on the server, is put
 * back two stages from the end. Its shape does not change with age: every entry in SHAPE_BY_AGE is
 * the same post, but the table still needs one entry per age because getShape indexes it by age.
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
import net.minecraft.world.IWorld;

public class GrapeBlock extends CropsBlock {

	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 5);
	/**
	 * An 8-by-8 pixel footprint centred in the block (4 to 12 on x and z) that runs the full
	 * 16-pixel height.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D) };

	public GrapeBlock(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
				.func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			// 5 - 2 = 3, so a harvested plant returns at age 3 and needs two more stages to be
			// mature again.
			worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), this.func_185526_g() - 2), 2);
		}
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
		return 5;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
}
