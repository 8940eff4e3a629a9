// Stand-in for Minecraft's TreeFeature: only what cylato calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/** A trunk from the trunk placer, then leaves from the foliage placer at each foliage spot it returns. */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
    public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
        super(codec);
    }

    /** Air or leaves: a spot leaves may take. */
    public static boolean func_236297_b_(IWorldGenerationReader world, BlockPos pos) {
        return world.hasBlockState(pos, state -> state.func_196958_f() || state.func_185904_a() == Material.field_151584_j);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
        int height = config.trunkPlacer.getHeight(rand);
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256) {
            return false;
        }
        // Minecraft's tree also needs soil below it and measures the free room against the size
        // type. Here each trunk block need only accept logs.
        for (int y = 0; y < height; y++) {
            BlockPos at = pos.func_177981_b(y);
            if (!world.hasBlockState(at, state -> state.func_177230_c().canBeReplacedByLogs(state, world, at))) {
                return false;
            }
        }
        Set<BlockPos> logs = new HashSet<>();
        Set<BlockPos> leaves = new HashSet<>();
        MutableBoundingBox box = MutableBoundingBox.func_78887_a();
        List<FoliagePlacer.Foliage> foliage = config.trunkPlacer.placeTrunk(world, rand, height, pos, logs, box, config);
        int foliageHeight = config.foliagePlacer.func_230374_a_(rand, height, config);
        int radius = config.foliagePlacer.getRadius(rand);
        for (FoliagePlacer.Foliage spot : foliage) {
            config.foliagePlacer.placeFoliage(world, rand, config, height, spot, foliageHeight, radius, leaves, box);
        }
        return true;
    }
}
