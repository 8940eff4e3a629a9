/*
 * Defines a vanilla crop with ages 0 to 7, replacing the parent crop's age property, maximum and
 * outline. AGE is the sole state property, the outline indexes SHAPE_BY_AGE with the current age,
 * and breaking a ripe plant on the server sets it back to age 4.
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

public class VanillaBlock extends CropsBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);

    /**
     * One box per age 0 to 7: age 0 is a thin 3.84-wide stalk, every later age the same 7.04-wide
     * box, all 14.4 sixteenths tall and centred on 8.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(6.08, 0, 6.08, 9.92, 14.4, 9.92),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52),
        Block.func_208617_a(4.48, 0, 4.48, 11.52, 14.4, 11.52)};

    public VanillaBlock(String unlocalizedName) {
        // Plants have no collision, tick randomly to grow and break at zero hardness.
        super(
            Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
                .func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0);
        setRegistryName(unlocalizedName);
    }

    // Breaking a ripe plant leaves it in place at an earlier growth stage.
    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.func_201670_d()) {
            if (this.func_185525_y(state)) {
                // Age 4 sits three stages below ripe; flag 2 updates clients but not neighbours.
                worldIn.func_180501_a(pos, state.
                    func_206870_a(this.func_185524_e(), 4), 2);
            }
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    public IntegerProperty func_185524_e() {
        return AGE;
    }

    /**
     * Must match AGE's upper bound 7, which the ripeness check compares with.
     */
    public int func_185526_g() {
        return 7;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
