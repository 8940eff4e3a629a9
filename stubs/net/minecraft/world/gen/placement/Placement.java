// Stand-in for Minecraft's Placement: only what cylato calls.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** Turns one position into the positions a feature generates at. */
public abstract class Placement<DC extends IPlacementConfig> {
    /** The surface at the position; the stand-in has no terrain, so the position itself. */
    public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<NoPlacementConfig>() {
        @Override
        public List<BlockPos> getPositions(Random rand, NoPlacementConfig config, BlockPos pos) {
            return Collections.singletonList(pos);
        }
    };
    /** The position repeated count times, plus extraCount times with the chance extraChance. */
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
        @Override
        public List<BlockPos> getPositions(Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
            int count = config.count + (rand.nextFloat() < config.extraChance ? config.extraCount : 0);
            List<BlockPos> positions = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                positions.add(pos);
            }
            return positions;
        }
    };

    public abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos pos);

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
