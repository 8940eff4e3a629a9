// Stand-in for Minecraft's BlobFoliagePlacer: only what cylato calls.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;

/** Square layers that widen by one every two layers down, with some corners left out. */
public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int field_236739_b_;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        super(radius, offset);
        this.field_236739_b_ = height;
    }

    @Override
    protected void func_230372_a_(IWorldGenerationReader world, Random rand, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage foliage, int foliageHeight, int radius, Set<BlockPos> leaves, int offset, MutableBoundingBox box) {
        for (int y = offset; y >= offset - foliageHeight; --y) {
            int layerRadius = Math.max(radius + foliage.func_236764_b_() - 1 - y / 2, 0);
            this.func_236753_a_(world, rand, config, foliage.func_236763_a_(), layerRadius, leaves, y, foliage.func_236765_c_(), box);
        }
    }

    @Override
    public int func_230374_a_(Random rand, int trunkHeight, BaseTreeFeatureConfig config) {
        return field_236739_b_;
    }

    /** The corners, on the centre layer always, elsewhere one time in two. */
    @Override
    protected boolean func_230373_a_(Random rand, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (rand.nextInt(2) == 0 || y == 0);
    }
}
