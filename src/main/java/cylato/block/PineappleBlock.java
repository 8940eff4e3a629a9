/*
 * Defines a crop whose growth stage runs from 0 to 7 in its own AGE property, replacing the age
 * property the crop superclass would otherwise use. func_185524_e and func_185526_g give AGE and
 * its top value to the inherited growth logic. func_206840_a registers AGE in the state container.
 * The shape method picks a box from SHAPE_BY_AGE using the current age.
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

/**
 * Pineapple crop with eight growth stages, each with its own shape.
 */
public class PineappleBlock extends CropsBlock {

    /**
     * The range 0 to 7 gives eight values. This matches the eight entries of SHAPE_BY_AGE and the
     * maximum returned by func_185526_g.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    /**
     * Boxes are in sixteenths of a block and all centred. Age 0 is 4.8 wide and 2.8 tall. Ages 3
     * to 6 share one box that is 8.48 wide and 11.2 tall. Age 7 widens to 8.8.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.func_208617_a(5.6, 0.0, 5.6, 10.4, 2.8, 10.4),
            Block.func_208617_a(4.8, 0.0, 4.8, 11.2, 6.4, 11.2),
            Block.func_208617_a(4.0, 0.0, 4.0, 12.0, 6.4, 12.0),
            Block.func_208617_a(3.68, 0.0, 3.68, 12.16, 11.2, 12.16),
            Block.func_208617_a(3.68, 0.0, 3.68, 12.16, 11.2, 12.16),
            Block.func_208617_a(3.68, 0.0, 3.68, 12.16, 11.2, 12.16),
            Block.func_208617_a(3.68, 0.0, 3.68, 12.16, 11.2, 12.16),
            Block.func_208617_a(3.52, 0.0, 3.52, 12.32, 11.2, 12.32),};

    public PineappleBlock(String unlocalizedName) {
        // The crop has no collision, ticks randomly and has zero hardness.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Uses the age directly as the array index. AGE's range of 0 to 7 keeps every index within
        // the eight entries.
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    @Override
    public IntegerProperty func_185524_e() {
        return AGE;
    }

    @Override
    public int func_185526_g() {
        // This must equal AGE's top value. A larger value would make growth ask for a state that
        // AGE cannot hold.
        return 7;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only this AGE is registered, so every age read has to go through func_185524_e.
        builder.func_206894_a(AGE);
    }
}
