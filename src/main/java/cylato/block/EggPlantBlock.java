/*
 * Defines a five-stage crop (age 0 to 4) with a selection box per stage, replanted at a middle age
 * when broken fully grown. The overridden age property and max age replace the inherited ones, so
 * the maturity check in the break hook and the shape lookup both work on the 0 to 4 range.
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

public class EggPlantBlock extends CropsBlock {

	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 4);
	/**
	 * Five boxes for ages 0 to 4; the last two are identical, so the selection box stops changing
	 * at age 3.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.func_208617_a(4.48D, 0.0D, 4.48D, 11.52D, 5.6D, 11.52D), //0
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.32D, 12.0D), //1
			Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 12.0D, 12.8D), //2
			Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 14.08D, 13.6D),
			Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 14.08D, 13.6D) };

	public EggPlantBlock(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
				.func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
		this.setRegistryName(unlocalizedName);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
			// Steps back by 2 rather than by 3 as in the taller crops: 4 - 2 = 2.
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
		return 4;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}
}
