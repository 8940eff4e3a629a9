// Stand-in for Minecraft's IWorldGenerationReader: only what cylato calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean hasBlockState(BlockPos pos, Predicate<BlockState> test);
}
