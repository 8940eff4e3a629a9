// Stand-in for Minecraft's Tree: only what cylato calls.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean largeHive);

    /** Replaces the sapling with the configured tree; puts the sapling back when the tree does not fit. */
    public boolean func_230339_a_(ServerWorld world, ChunkGenerator generator, BlockPos pos, BlockState state, Random rand) {
        ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = this.func_225546_b_(rand, false);
        if (feature == null) {
            return false;
        }
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (feature.func_242765_a(world, generator, rand, pos)) {
            return true;
        }
        world.func_180501_a(pos, state, 4);
        return false;
    }
}
