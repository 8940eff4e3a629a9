// Stand-in for Minecraft's AbstractTrunkPlacer: only what cylato calls.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

public abstract class AbstractTrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getHeight(Random rand) {
        return baseHeight + rand.nextInt(heightRandA + 1) + rand.nextInt(heightRandB + 1);
    }

    /** Places the trunk and returns the spots foliage grows around. */
    public abstract List<FoliagePlacer.Foliage> placeTrunk(IWorldGenerationReader world, Random rand, int height, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box, BaseTreeFeatureConfig config);

    /**
     * Places the log wherever it is asked, with no check of the spot, unlike Minecraft, which
     * leaves a spot that cannot be replaced untouched and returns false.
     */
    protected static void placeLog(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box, BaseTreeFeatureConfig config) {
        world.func_180501_a(pos, config.trunkProvider.func_225574_a_(rand, pos), 19);
        box.func_78888_b(new MutableBoundingBox(pos, pos));
        logs.add(pos);
    }
}
