// Stand-in for Minecraft's BushBlock: only what cylato calls.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** The ground a plant may stand on. */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak;
    }

    /** Stands only on its ground. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return this.func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
    }
}
