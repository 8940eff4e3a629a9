/*
 * Places tree leaves as four arms around a centre supplied by the foliage object, each spread over
 * two levels: three blocks one level below the centre and four blocks two levels below, with a
 * facing and a step value set on every block. func_230372_a_ walks a range of layers and calls
 * func_236753_a_ for each; that method builds the arms and sends every position through blockset.
 * blockset writes a block only where TreeFeature.func_236297_b_ allows it, and records what it
 * wrote in the caller's leaf set and bounding box. Height and the boolean cell test follow the
 * same fixed rules as the banana placer.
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

public class BlobFoliagePlacerCoconut extends BlobFoliagePlacer {
   /**
    * Passes both spreads and the int unchanged to BlobFoliagePlacer and keeps no state of its own,
    * so all configuration lives in the superclass.
    */
   public BlobFoliagePlacerCoconut(FeatureSpread p_i49927_1_, FeatureSpread p_i49927_2_, int p_i49927_3_) {
      super(p_i49927_1_, p_i49927_2_, p_i49927_3_);
   }
   /**
    * Generates the leaves for this FoliagePlacer
    */
   protected void func_230372_a_(IWorldGenerationReader p_230372_1_, Random p_230372_2_, BaseTreeFeatureConfig p_230372_3_, int p_230372_4_, FoliagePlacer.Foliage p_230372_5_, int p_230372_6_, int p_230372_7_, Set<BlockPos> p_230372_8_, int p_230372_9_, MutableBoundingBox p_230372_10_) {
      // Runs once for each i from p_230372_9_ down to p_230372_9_ - p_230372_6_ inclusive, so an
      // offset of 0 with p_230372_6_ = 1 gives two passes, i = 0 and i = -1, and a negative
      // p_230372_6_ gives none.
      for(int i = p_230372_9_; i >= p_230372_9_ - p_230372_6_; --i) {
         // Java integer division truncates toward zero, so i / 2 is 0 for i = 0 and i = -1, and -1
         // for i = -2. With p_230372_7_ = 1 and func_236764_b_() = 0, j comes out as 0, 0 and 1,
         // and Math.max keeps it from going negative.
         int j = Math.max(p_230372_7_ + p_230372_5_.func_236764_b_() - 1 - i / 2, 0);
         this.func_236753_a_(p_230372_1_, p_230372_2_, p_230372_3_, p_230372_5_.func_236763_a_(), j, p_230372_8_, i, p_230372_5_.func_236765_c_(), p_230372_10_);
      }
   }

   /**
    * Builds four arms in the order +x, +z, -x, -z, each with three blocks at y - 1 and four at y -
    * 2, for 28 positions per call. Each state comes from the config's field_227369_n_ for that
    * position and then gets a facing from HorizontalBlock.field_185512_D and a step value in
    * field_208168_U, so the provided block needs both properties, with values from 0 to 2.
    */
   protected void func_236753_a_(IWorldGenerationReader p_236753_1_, Random p_236753_2_, BaseTreeFeatureConfig p_236753_3_, BlockPos p_236753_4_, int p_236753_5_, Set<BlockPos> p_236753_6_, int p_236753_7_, boolean p_236753_8_, MutableBoundingBox p_236753_9_) {
      // i1 picks the layer: 0 puts this arm one level below the centre and 1 puts it two levels
      // below. The inner loop then walks steps i = 0 to 2 outward along +x, with every block
      // facing NORTH.
      for(int i1 = 0; i1 < 2;i1++) {	
	      for(int i = 0; i<3;i++) {
	    	  // The last step of the lower layer places two blocks instead of one, so that layer
	    	  // reaches one block further out. Along +x, the upper layer's steps 1, 2, 3 get
	    	  // field_208168_U 0, 1, 2. The lower layer's steps 1, 2, 3, 4 get 0, 1, 1, 2.
	    	  if(i1 == 1&& i == 2) {
		    	  // Subtracting 1 here lets the extra block beyond it take the plain i = 2, so the
		    	  // outermost block of both layers ends on value 2 even though the lower layer is
		    	  // one block longer.
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(BlockStateProperties.field_208168_U,i-1), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
		    	  // The extra block at offset i + 2 = 4 is the only position this arm reaches on
		    	  // the lower layer alone.
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n() + 1 + i + 1,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() + 1 + i + 1,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }else {
	    	  // Every other step is a single block at offset i + 1 that carries value i.
	    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() + 1 + i,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }
	      }
      }
      // Second arm, with the same layer and step rules along +z and every block facing EAST.
      for(int i1 = 0; i1 < 2;i1++) {	
	      for(int i = 0; i<3;i++) {
	    	  if(i1 == 1&& i == 2) {
		    	  // The lower layer's last step places offset 3 with value 1, then offset 4 with
		    	  // value 2, as on the +x arm.
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() + 1 + i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() + 1 + i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST).func_206870_a(BlockStateProperties.field_208168_U,i-1), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() + 1 + i+1), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() + 1 + i + 1)).func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
		    	  
	    	  }else {
	    		  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() + 1 + i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() + 1 + i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }
		 }  
      }
      // Third arm along -x, facing SOUTH; offsets count down from x - 1, so the lower layer's
      // extra block sits at x - 4.
      for(int i1 = 0; i1 < 2;i1++) {	
	      for(int i = 0; i<3;i++) {
	    	  if(i1 == 1&& i == 2) {
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n() - 1 - i,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() - 1 - i ,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH).func_206870_a(BlockStateProperties.field_208168_U,i-1), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n() - 1 - i - 1,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() - 1 - i - 1,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }else {
	    		  this.blockset(new BlockPos(p_236753_4_.func_177958_n() - 1 - i ,p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p()), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n() - 1 - i ,p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p())).func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);

	    	  }
		 }  
      }
      // Fourth arm along -z, facing WEST; its lower layer ends at z - 4, giving it the same reach
      // as the other three arms.
      for(int i1 = 0; i1 < 2;i1++) {	
	      for(int i = 0; i<3;i++) {
	    	  if(i1 == 1&& i == 2) {
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() - 1 - i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() - 1 - i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST).func_206870_a(BlockStateProperties.field_208168_U,i-1), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
		    	  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() - 1 - i- 1), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() - 1 - i - 1)).func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }else { 
	    		  this.blockset(new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1 - i1,p_236753_4_.func_177952_p() - 1 - i), p_236753_3_.field_227369_n_.func_225574_a_(p_236753_2_, new BlockPos(p_236753_4_.func_177958_n(),p_236753_4_.func_177956_o() - 1  - i1,p_236753_4_.func_177952_p() - 1 - i)).func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST).func_206870_a(BlockStateProperties.field_208168_U,i), p_236753_2_, p_236753_1_, p_236753_9_, p_236753_6_, p_236753_3_);
	    	  }
		 }  
      }
   }
   
   /**
    * Writes state only when TreeFeature.func_236297_b_(world, pos) is true, with the flag value
    * 19. The box and the leaves set change only inside that branch, so a refused position leaves
    * both untouched.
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
      // Holds only when p_230373_2_ and p_230373_4_ both equal p_230373_5_, and then on a coin
      // flip unless p_230373_3_ is 0, which makes it always hold. The random draw is skipped when
      // either of the first two tests fails, so how many numbers it consumes depends on the
      // inputs; for example (2, 1, 2, 2) holds half the time and (1, 0, 2, 2) never holds.
      return p_230373_2_ == p_230373_5_ && p_230373_4_ == p_230373_5_ && (p_230373_1_.nextInt(2) == 0 || p_230373_3_ == 0);
   }

   protected FoliagePlacerType<?> func_230371_a_() {
      // This is the same constant the banana placer returns, so the two classes report one shared
      // type.
      return FoliagePlacerType.field_227386_a_;
   }

}
