/*
 * Defines a crop with six growth stages (age 0 to 5), each with its own selection box, that comes
 * back at age 2 when a player breaks it fully grown on the server. AGE, the max age returned here
 * and SHAPE_BY_AGE are tied together: the age read from a state is the array index, so the table
 * must hold one box per age.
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

public class CranberryBlock extends CropsBlock {

	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 5);
	/**
	 * Ages 2 and 3 use the same box; the trailing comments mark which age each entry serves.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 5.28D, 12.0D), //0
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 6.4D, 12.8D), //1
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 9.6D, 12.8D), //2
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 9.6D, 12.8D), //3
			Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 12.8D, 13.6D), //4
			Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 13.92D, 13.6D) //5
	};

	public CranberryBlock(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
				.func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			// Younger crops stay broken; a mature one is set back to 5 - 3 = 2.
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
		return 5;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
}
