// Stand-in for Minecraft's IGrowable: only what cylato calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A block bone meal acts on. */
public interface IGrowable {
    /** Whether it can still grow. */
    boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient);

    /** Whether this application of bone meal succeeds. */
    boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state);

    /** Grows it one bone meal's worth. */
    void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state);
}
