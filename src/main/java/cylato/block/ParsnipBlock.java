/*
 * Implements a crop block with a four-value AGE property, 0 to 3. Its shape grows with age, read
 * from a table indexed directly by the AGE value.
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

public class ParsnipBlock extends CropsBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);
    /**
     * There is one box per AGE value, so the array length must stay equal to the number of ages or
     * an index past the end throws. Age 2, for example, gives a box from 3.2 to 12.8 across and
     * 8.8 tall.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 4.0D, 12.0D),
            Block.func_208617_a(3.68D, 0.0D, 3.68D, 12.32D, 4.0D, 12.32D),
            Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 8.8D, 12.8D),
            Block.func_208617_a(2.4D, 0.0D, 2.4D, 13.6D, 12.0D, 13.6D)};

    public ParsnipBlock(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
        setRegistryName(unlocalizedName);
     }
    
    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    @SuppressWarnings("deprecation")
    public IntegerProperty func_185524_e() {
        return AGE;
    }

    /**
     * Returns 3, the top of AGE's range, so the oldest age also selects the last entry of
     * SHAPE_BY_AGE.
     */
    public int func_185526_g() {
        return 3;
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
