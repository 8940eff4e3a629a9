/*
 * A two-stage sapling that grows into the banana tree feature. Random ticks and bone meal both
 * lead to performBonemeal. The first call moves STAGE from 0 to 1. A later call, unless the Forge
 * sapling event denies it, has the inner Tree place Register.Banana at the sapling's position.
 * Random ticks try growth only with light 9 or more above, one time in seven.
 */
package cylato.block;

import java.util.Random;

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

public class BananaSapling extends BushBlock implements IGrowable {
	public static final IntegerProperty STAGE = BlockStateProperties.field_222512_Y;
	/**
	 * In sixteenths of a block, this is 12/16 = 0.75 block wide and 0.75 block tall.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

	public BananaSapling(String unlocalizedName) {
		// Zero hardness, no collision and random ticking; without random ticking the tick method
		// below would never be called.
		super(Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)
				.func_200942_a().func_200944_c().func_226896_b_());
		this.setRegistryName(unlocalizedName);
	}

	/**
	 * The shape is the same fixed box whatever the state.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// The inherited tick runs first, before any growth check.
		super.func_225534_a_(state, worldIn, pos, random);
		if (!worldIn.isAreaLoaded(pos, 1)) return; // Forge: prevent loading unloaded chunks when checking neighbor's light
		// Light is read at the block above the sapling and must be at least 9. Then nextInt(7) ==
		// 0 gives a 1-in-7 chance per tick.
		if (worldIn.func_217298_h(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
			this.performBonemeal(worldIn, pos, state, random);
		}
	}

	public void performBonemeal(ServerWorld worldIn, BlockPos pos, BlockState state, Random rand) {
		// Stage 0 only advances; any other stage tries to grow the tree.
		if (state.func_177229_b(STAGE) == 0) {
			// Cycling moves STAGE from 0 to 1, so the tree is not placed until a later growth
			// attempt.
			worldIn.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
		} else {
			// If a Forge event listener denies growth, the method returns and the sapling stays at
			// stage 1.
			if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
			// Placement needs the server's chunk generator; the sapling position is passed as the
			// origin.
			this.new thisTree().func_230339_a_(worldIn, worldIn.func_72863_F().func_201711_g(), pos, state, rand);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Bone meal can always be applied, on either side.
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Each bone meal has a 45% chance to count. It uses the world's random, not rand.
		return worldIn.field_73012_v.nextFloat() < 0.45D;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// A counted bone meal takes the same path as a random tick, so a stage 0 sapling needs two
		// of them.
		this.performBonemeal(worldIn, pos, state, rand);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// STAGE is the only property, so the sapling's states differ only by stage.
		builder.func_206894_a(STAGE);
	}

	// Tree that grows the registered banana tree feature.
	public class thisTree extends Tree {
		@Override
		protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
			// The same feature is returned whatever the random or hive flag.
			return Register.Banana;
		}
	}

}
