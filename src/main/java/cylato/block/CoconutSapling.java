/*
 * A sapling block that grows into Register.Coconut. Both the tick override and the IGrowable
 * callback go through performBonemeal. At STAGE 0 that method only cycles the stage. At any later
 * stage it fires the Forge sapling event, and if that is not denied it builds the tree with a new
 * inner thisTree at the sapling's position.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.Register;

public class CoconutSapling extends BushBlock implements IGrowable {
	public static final IntegerProperty STAGE = BlockStateProperties.field_222512_Y;
	/**
	 * The outline is in sixteenths of a block: 12 wide and deep, centered, and 12 high.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

	public CoconutSapling(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F)
				.func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c());
		setRegistryName(unlocalizedName);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		super.func_225534_a_(state, worldIn, pos, random);
		// Returns before any growth unless the area within 1 block of pos is loaded.
		if (!worldIn.isAreaLoaded(pos, 1))
			return;
		// Advances only when the value read for the position above is at least 9, and then on 1 in
		// 7 of those calls.
		if (worldIn.func_217298_h(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
			performBonemeal(worldIn, pos, state, random);
		}
	}

	public void performBonemeal(ServerWorld worldIn, BlockPos pos, BlockState state, Random rand) {
		if (state.func_177229_b(STAGE) == 0) {
			// Cycling STAGE moves the sapling off 0, so the next successful call takes the growth
			// branch.
			worldIn.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
		} else {
			// When Forge denies the sapling event, the method returns with the block unchanged.
			if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) {
				return;
			}
			new thisTree().func_230339_a_(worldIn, worldIn.func_72863_F().func_201711_g(), pos, state, rand);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Passes on 45% of calls, using the world's random instead of rand.
		return worldIn.field_73012_v.nextFloat() < 0.45D;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		performBonemeal(worldIn, pos, state, rand);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registering STAGE here is what lets performBonemeal read and cycle it on this block's
		// states.
		builder.func_206894_a(STAGE);
	}

	public class thisTree extends Tree {
		@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
			return Register.Coconut;
		}
	}

}
