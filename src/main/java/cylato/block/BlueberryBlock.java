/*
 * A crop block whose AGE property runs from 0 to 7, with one outline per age kept in SHAPE_BY_AGE.
 * func_220053_a picks the outline by the state's current age. func_185524_e and func_185526_g give
 * the crop base class the property and its top value, and func_206840_a adds AGE to the state
 * builder. In func_176206_d, a state that passes func_185525_y is written back at the same
 * position with a lower age instead of staying at the top age.
 */
package cylato.block;

import net.minecraft.block.AbstractBlock;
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

public class BlueberryBlock extends CropsBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);

    /**
     * One box for each age from 0 to 7. The last five boxes are identical, so the outline stops
     * changing from age 3 on.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.func_208617_a(5.6D, 0.0D, 5.6D, 10.4D, 4.32D, 10.4D),
            Block.func_208617_a(5.12D, 0.0D, 5.12D, 10.88D, 7.52D, 10.88D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 10.56D, 12.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D)
    };

    public BlueberryBlock(String unlocalizedName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);

        this.setRegistryName(unlocalizedName);
    }

    // A fully grown bush is put back at age 3 after being broken
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.func_201670_d() && this.func_185525_y(state)) {
            // Age 3 is the first entry in SHAPE_BY_AGE with the full-size box, so the reset bush
            // keeps the outline it had at age 7. The reset runs only when func_201670_d is false.
            worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), 3), 2);
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // AGE can only hold 0 to 7, which matches the eight array entries, so the index is always
        // in range. For example, age 5 gives entry 5: the 4 to 12 box of height 12.96.
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    public IntegerProperty func_185524_e() {
        return AGE;
    }

    public int func_185526_g() {
        // This must equal AGE's upper bound and the last index of SHAPE_BY_AGE. If they drift
        // apart, lookups or growth checks disagree.
        return 7;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
