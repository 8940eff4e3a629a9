/*
 * A crop block whose growth stage is its own AGE property from 0 to 7, with a shape per stage
 * taken from SHAPE_BY_AGE. func_185524_e and func_185526_g hand AGE and the top value 7 to the
 * inherited crop logic. When func_201670_d() is false, func_176206_d writes a fully grown plant
 * back at pos with AGE 3.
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

public class StrawberryBlock extends CropsBlock {

    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    /**
     * Indexed directly by AGE, so the eight entries must match the range 0 to 7. Height climbs 4,
     * 8, 9.6, then stays at 12, with width 2.4 to 13.6 from age 3 through 7.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
        Block.func_208617_a(5.6, 0, 5.6, 10.4, 4, 10.4),
        Block.func_208617_a(4, 0, 4, 12, 8, 12),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 9.6, 13.6),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 12, 13.6),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 12, 13.6),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 12, 13.6),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 12, 13.6),
        Block.func_208617_a(2.4, 0, 2.4, 13.6, 12, 13.6),
    };

    public StrawberryBlock(String unlocalizedName)
    {
        super(Block.Properties
            .func_200945_a(Material.field_151585_k)
            .func_200942_a()
            .func_200944_c()
            .func_200943_b(0F)
            .func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(func_185524_e(), 0);
        setRegistryName(unlocalizedName);
    }

    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.func_201670_d()) {
            // a mature plant grows back from age 3 after being harvested
            if (this.func_185525_y(state)) {
                // AGE 3 selects SHAPE_BY_AGE[3], already the full-size box, while the plant sits
                // four steps below the 7 that func_185526_g returns.
                worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), 3), 2);
            }
        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The index is the state's AGE, 0 to 7, which always falls inside the eight-entry array.
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    @Override
    public IntegerProperty func_185524_e()
    {
        return AGE;
    }

    @Override
    public int func_185526_g()
    {
        // Kept equal to AGE's upper bound and to the last index of SHAPE_BY_AGE.
        return 7;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds only AGE and does not call super, so each state of this block carries exactly the
        // AGE that func_185524_e returns.
        builder.func_206894_a(AGE);
    }
}
