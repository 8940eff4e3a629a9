/*
 * Places tree leaves as four straight arms of five blocks, one level below a centre supplied by
 * the foliage object, with a facing and a step index set on every block. func_230372_a_ walks a
 * range of layers and calls func_236753_a_ for each, which builds the arms and sends every
 * position through blockset. blockset writes a block only where TreeFeature.func_236297_b_ allows
 * it, and records each written position in the caller's leaf set and bounding box.
 */
package cylato;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FoliagePlacerType;

public class BlobFoliagePlacerBanana extends BlobFoliagePlacer {
   public BlobFoliagePlacerBanana(FeatureSpread p_i49927_1_, FeatureSpread p_i49927_2_, int p_i49927_3_) {
      super(p_i49927_1_, p_i49927_2_, p_i49927_3_);
   }
   /**
    * Generates the leaves for this FoliagePlacer
    */
   protected void func_230372_a_(IWorldGenerationReader p_230372_1_, Random p_230372_2_, BaseTreeFeatureConfig p_230372_3_, int p_230372_4_, FoliagePlacer.Foliage p_230372_5_, int p_230372_6_, int p_230372_7_, Set<BlockPos> p_230372_8_, int p_230372_9_, MutableBoundingBox p_230372_10_) {
      // Runs once for each i from p_230372_9_ down to p_230372_9_ - p_230372_6_ inclusive, so an
      // offset of 0 with p_230372_6_ = 2 gives three passes, i = 0, -1 and -2.
      for(int i = p_230372_9_; i >= p_230372_9_ - p_230372_6_; --i) {
         // Java integer division truncates toward zero, so with p_230372_7_ = 2 and
         // func_236764_b_() = 0, i = 0 and i = -1 both give j = 1, and i = -2 gives j = 2;
         // Math.max keeps j from going below 0.
         int j = Math.max(p_230372_7_ + p_230372_5_.func_236764_b_() - 1 - i / 2, 0);
         this.func_236753_a_(p_230372_1_, p_230372_2_, p_230372_3_, p_230372_5_.func_236763_a_(), j, p_230372_8_, i, p_230372_5_.func_236765_c_(), p_230372_10_);
      }
   }

   /**
    * Builds 20 positions one level below the centre, in this order: +x facing NORTH, +z facing
    * EAST, -x facing SOUTH, -z facing WEST. Each state comes from the config's field_227369_n_ for
    * that position and then gets a facing and a step index from 0 to 4, so the provided block
    * needs both properties.
    */
   protected void func_236753_a_(IWorldGenerationReader p_236753_1_, Random p_236753_2_, BaseTreeFeatureConfig p_236753_3_, BlockPos p_236753_4_, int p_236753_5_, Set<BlockPos> p_236753_6_, int p_236753_7_, boolean p_236753_8_, MutableBoundingBox p_236753_9_) {
      for(int i = 0; i<5;i++) {
         // Arm along +x, facing NORTH. The step index 0..4 goes into field_208170_W, so the block
         // next to the centre gets 0.
         this.blockset(new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(BlockStateProperties.field_208170_W,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);

      }
      // Arm along +z facing EAST, at offsets z + 1 to z + 5.
      for(int i = 0; i<5;i++) {
         this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p() + 1 + i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p() + 1 + i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST).func_206870_a(BlockStateProperties.field_208170_W,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);

      }
      // Arm along -x facing SOUTH, at offsets x - 1 to x - 5.
      for(int i = 0; i<5;i++) {
         this.blockset(new BlockPos(p_236753_4_.func_177958_n() - 1 - i,p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() - 1 - i,p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH).func_206870_a(BlockStateProperties.field_208170_W,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);

      }
      // Arm along -z facing WEST, at offsets z - 1 to z - 5.
      for(int i = 0; i<5;i++) {
         this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p() - 1 - i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1,p_236753_4_.func_177952_p() - 1 - i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST).func_206870_a(BlockStateProperties.field_208170_W,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);

      }
   }
   
   /**
    * Writes only when TreeFeature.func_236297_b_(world, pos) is true, passing the flag value 19;
    * the box and the leaves set change only inside that branch, so they grow only for positions
    * actually written.
    */
   protected void blockset(BlockPos pos,BlockState state, Random rand, IWorldGenerationReader world, MutableBoundingBox box, Set<BlockPos> leaves,BaseTreeFeatureConfig config) {

		if (TreeFeature.func_236297_b_(world, pos)) {
		      world.func_180501_a(pos, state, 19);
            box.func_78888_b(new MutableBoundingBox(pos, pos));
            leaves.add(pos.func_185334_h());
		}
	}

   /**
    * Returns the foliage height
    */
   public int func_230374_a_(Random p_230374_1_, int p_230374_2_, BaseTreeFeatureConfig p_230374_3_) {
      // Ignores the random source, height and config, so one instance always reports the inherited
      // field_236739_b_.
      return this.field_236739_b_;
   }

   /**
    * Determines whether a leaf should be placed at the given location, or nothing.
    */
   protected boolean func_230373_a_(Random p_230373_1_, int p_230373_2_, int p_230373_3_, int p_230373_4_, int p_230373_5_, boolean p_230373_6_) {
      // True only when p_230373_2_ and p_230373_4_ both equal p_230373_5_, and then either on a
      // coin flip or always when p_230373_3_ is 0. For example, (2, 1, 2, 2) is true half the time
      // and (2, 0, 2, 2) is always true.
      return p_230373_2_ == p_230373_5_ && p_230373_4_ == p_230373_5_ && (p_230373_1_.nextInt(2) == 0 || p_230373_3_ == 0);
   }

   protected FoliagePlacerType<?> func_230371_a_() {
      return FoliagePlacerType.field_227386_a_;
   }

}
