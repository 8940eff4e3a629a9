/*
 * Implements a plant block that grows through a STAGE property and then into a tree from
 * Register.Orange. Random ticks and the IGrowable growth calls both route into performBonemeal.
 * That method either advances STAGE or, once STAGE is not 0, asks the Forge sapling event whether
 * to go on, then places the tree through the inner Tree subclass.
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

public class OrangeSapling extends BushBlock implements IGrowable
{
   public static final IntegerProperty STAGE = BlockStateProperties.field_222512_Y;
   protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

   public OrangeSapling(String unlocalizedName) {
      super(Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c());
      setRegistryName(unlocalizedName);
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE;
   }

   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
      super.func_225534_a_(state, worldIn, pos, random);
      if (!worldIn.isAreaLoaded(pos, 1))return; // Forge: prevent loading unloaded chunks when checking neighbors
      // Growth runs only when the value read for pos.func_177984_a() is at least 9 and a 1-in-7
      // draw succeeds, that is, random.nextInt(7) returns 0.
      if (worldIn.func_217298_h(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
         this.performBonemeal(worldIn, pos, state, random);
      }
   }

   public void performBonemeal(ServerWorld worldIn, BlockPos pos, BlockState state, Random rand) {
	  // At STAGE 0 only the block state changes, written with 4 as the flags argument; no tree is
	  // tried on that call.
	  if (state.func_177229_b(STAGE) == 0) {
		   worldIn.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
		} else {
	      if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) {
	         return;
	      }
	      // Each call creates a new thisTree, which needs this enclosing instance. The tree call
	      // gets the world, the generator from worldIn.func_72863_F().func_201711_g(), the
	      // position, the state and the random source.
	      new thisTree().func_230339_a_(worldIn, worldIn.func_72863_F().func_201711_g(), pos, state, rand);
		}
   }

   public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	  return true;
   }

   public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
      // Ignores rand and draws from worldIn.field_73012_v instead, giving a 45% chance per call.
      return worldIn.field_73012_v.nextFloat() < 0.45D;
   }
   
   public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
      this.performBonemeal(worldIn, pos, state, rand);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(STAGE);
   }
   
   public class thisTree extends Tree{
	   protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
	      return Register.Orange;
	   }
   }
}
