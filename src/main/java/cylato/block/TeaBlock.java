/*
 * Defines a crop with eight growth stages, ages 0 to 7, whose outline shape is taken from a fixed
 * array indexed by the block's current age.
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

public class TeaBlock extends CropsBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    /**
     * There is one box per age, in sixteenths of a block. Ages 0 to 2 use a 12-wide, 12-high box
     * inset by 2, ages 3 to 6 fill the full width at 11.2 high, and age 7 is a full cube. The
     * array length must stay equal to the size of the AGE range.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D)
    };

    public TeaBlock(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
        this.field_176227_L.func_177621_b().func_206870_a(func_185524_e(), 0);
        this.setRegistryName(unlocalizedName);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The age value is the array index, so age 5 selects the 11.2-high full-width box. An age
        // outside 0 to 7 cannot occur, because AGE is bounded to that range.
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    public IntegerProperty func_185524_e() {
        return AGE;
    }

    /**
     * This must stay equal to AGE's upper bound of 7, so the highest stage matches the last array
     * entry.
     */
    public int func_185526_g() {
        return 7;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only AGE is registered. The static field is already set when this runs during
        // construction, unlike any instance field.
        builder.func_206894_a(AGE);
    }

}
