/*
 * A crop block with four growth stages. AGE runs from 0 to 3, func_185526_g reports 3 as the top
 * value, and func_220053_a picks the outline from SHAPE_BY_AGE by the state's age.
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

public class BokChoyBlock extends CropsBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);
    /**
     * One box per age, each wider and taller than the one before, from height 4.0 at age 0 up to
     * 10.4 at age 3.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.func_208617_a(5.6D, 0.0D, 5.6D, 10.4D, 4.0D, 10.4D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D),
            Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 8.8D, 12.8D),
            Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 10.4D, 13.6D)
    };

    public BokChoyBlock(String unlocalizedName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);

        this.setRegistryName(unlocalizedName);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // AGE holds only 0 to 3, so the index always falls within the four entries. For example,
        // age 1 gives the 4 to 12 box of height 8.0.
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    public IntegerProperty func_185524_e() {
        return AGE;
    }

    public int func_185526_g() {
        // This must stay equal to AGE's upper bound and the last index of SHAPE_BY_AGE.
        return 3;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
