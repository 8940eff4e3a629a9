/*
 * Defines a crop with eight growth stages (age 0 to 7) whose selection box grows with age, and
 * which is put back at age 4 when a player breaks it fully grown on the server. The age property,
 * the max age and the shape table must agree, because getShape uses the current age directly as an
 * index into SHAPE_BY_AGE.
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

public class CornBlock extends CropsBlock {

	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
	/**
	 * One box per age, in pixels of a 16-unit block; the index is the age, so the array needs
	 * exactly eight entries. Ages 4 to 6 share one box.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(6.08D, 0.0D, 6.08D, 9.92D, 3.52D, 9.92D),
			Block.func_208617_a(5.60D, 0.0D, 5.60D, 10.4D, 5.28D, 10.4D),
			Block.func_208617_a(5.60D, 0.0D, 5.60D, 10.4D, 8.48D, 10.4D),
			Block.func_208617_a(5.28D, 0.0D, 5.28D, 10.72D, 10.88D, 10.72D),
			Block.func_208617_a(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
			Block.func_208617_a(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
			Block.func_208617_a(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
			Block.func_208617_a(4.96D, 0.0D, 4.96D, 11.04D, 13.92D, 11.04D) };

	public CornBlock(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
				.func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			// Only a mature crop broken server-side is restored, at max age minus 3, so 7 - 3 = 4;
			// flag 2 sends the change to clients.
			worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), this.func_185526_g() - 3), 2);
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
		return 7;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
}
