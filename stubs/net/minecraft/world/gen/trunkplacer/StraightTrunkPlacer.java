// Stand-in for Minecraft's StraightTrunkPlacer: only what cylato calls.
package net.minecraft.world.gen.trunkplacer;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/** One column of logs; the foliage grows around the spot just above it. */
public class StraightTrunkPlacer extends AbstractTrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public List<FoliagePlacer.Foliage> placeTrunk(IWorldGenerationReader world, Random rand, int height, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box, BaseTreeFeatureConfig config) {
        // Places no dirt beneath the trunk, unlike Minecraft's straight trunk, which first sets
        // the block below the trunk to dirt.
        for (int y = 0; y < height; y++) {
            placeLog(world, rand, pos.func_177981_b(y), logs, box, config);
        }
        return Collections.singletonList(new FoliagePlacer.Foliage(pos.func_177981_b(height), 0, false));
    }
}
