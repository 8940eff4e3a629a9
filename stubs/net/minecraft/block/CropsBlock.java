// Stand-in for Minecraft's CropsBlock: only what cylato calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A crop that ages through the block's own age property up to its own max age. */
public class CropsBlock extends BushBlock implements IGrowable {
    public static final IntegerProperty field_176488_a = BlockStateProperties.field_208171_X;

    public CropsBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0));
    }

    public IntegerProperty func_185524_e() {
        return field_176488_a;
    }

    public int func_185526_g() {
        return 7;
    }

    protected int func_185527_x(BlockState state) {
        return state.func_177229_b(this.func_185524_e());
    }

    public BlockState func_185528_e(int age) {
        return this.func_176223_P().func_206870_a(this.func_185524_e(), age);
    }

    public boolean func_185525_y(BlockState state) {
        return func_185527_x(state) >= this.func_185526_g();
    }

    /** Crops stand on farmland only. */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    /** Random tick: with light 9 or more at the crop (open sky counts at any hour; the stand-in has no lamps), one age in three ticks. */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (!func_185525_y(state) && worldIn.func_175678_i(pos) && rand.nextInt(3) == 0) {
            worldIn.func_180501_a(pos, this.func_185528_e(func_185527_x(state) + 1), 2);
        }
    }

    /** Bone meal: two to five ages at once, stopping at the max age. */
    public void func_176487_g(World worldIn, BlockPos pos, BlockState state) {
        int age = Math.min(func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), this.func_185526_g());
        worldIn.func_180501_a(pos, this.func_185528_e(age), 2);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176488_a);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return !this.func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        this.func_176487_g(worldIn, pos, state);
    }
}
