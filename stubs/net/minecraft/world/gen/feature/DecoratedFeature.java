// Stand-in for Minecraft's DecoratedFeature: only what cylato calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Generates the wrapped feature at each position its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
    static final DecoratedFeature INSTANCE = new DecoratedFeature(new Codec<DecoratedFeatureConfig>() {
    });

    public DecoratedFeature(Codec<DecoratedFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
        boolean generated = false;
        // Minecraft's placement is also given a helper over the world and generator; here it gets
        // only the random and the origin.
        for (BlockPos at : config.decorator.getPositions(rand, pos)) {
            generated |= config.feature.get().func_242765_a(world, generator, rand, at);
        }
        return generated;
    }
}
