// Stand-in for Minecraft's FoliagePlacer: only what cylato calls.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;

/** Places a tree's leaves around each foliage spot its trunk placer returned, through the overridable methods below. */
public abstract class FoliagePlacer {
    protected final FeatureSpread radius;
    protected final FeatureSpread offset;

    public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Called by the tree feature for one foliage spot. */
    public void placeFoliage(IWorldGenerationReader world, Random rand, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage foliage, int foliageHeight, int radius, Set<BlockPos> leaves, MutableBoundingBox box) {
        this.func_230372_a_(world, rand, config, trunkHeight, foliage, foliageHeight, radius, leaves, offset.func_242259_a(rand), box);
    }

    public int getRadius(Random rand) {
        return radius.func_242259_a(rand);
    }

    /** Places the foliage, layer by layer from the offset downwards. */
    protected abstract void func_230372_a_(IWorldGenerationReader world, Random rand, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage foliage, int foliageHeight, int radius, Set<BlockPos> leaves, int offset, MutableBoundingBox box);

    /** How many layers below the offset the foliage reaches. */
    public abstract int func_230374_a_(Random rand, int trunkHeight, BaseTreeFeatureConfig config);

    /** Whether the spot (dx, dz away from the centre, in layer y) is left out of the square layer. */
    protected abstract boolean func_230373_a_(Random rand, int dx, int y, int dz, int radius, boolean giantTrunk);

    /** One square layer of leaves of the given radius, y above the centre, on spots that take leaves. */
    protected void func_236753_a_(IWorldGenerationReader world, Random rand, BaseTreeFeatureConfig config, BlockPos center, int radius, Set<BlockPos> leaves, int y, boolean giantTrunk, MutableBoundingBox box) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (this.func_230373_a_(rand, Math.abs(dx), y, Math.abs(dz), radius, giantTrunk)) {
                    continue;
                }
                BlockPos pos = center.func_177982_a(dx, y, dz);
                if (TreeFeature.func_236297_b_(world, pos)) {
                    world.func_180501_a(pos, config.field_227369_n_.func_225574_a_(rand, pos), 19);
                    box.func_78888_b(new MutableBoundingBox(pos, pos));
                    leaves.add(pos);
                }
            }
        }
    }

    public static final class Foliage {
        private final BlockPos center;
        private final int radiusOffset;
        private final boolean giantTrunk;

        public Foliage(BlockPos center, int radiusOffset, boolean giantTrunk) {
            this.center = center;
            this.radiusOffset = radiusOffset;
            this.giantTrunk = giantTrunk;
        }

        public BlockPos func_236763_a_() {
            return center;
        }

        public int func_236764_b_() {
            return radiusOffset;
        }

        public boolean func_236765_c_() {
            return giantTrunk;
        }
    }
}
