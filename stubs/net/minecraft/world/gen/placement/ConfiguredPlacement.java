// Stand-in for Minecraft's ConfiguredPlacement: only what cylato calls.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    private final Placement<DC> placement;
    private final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    /**
     * Unlike Minecraft's, reads no world and returns a list, not a stream.
     */
    public List<BlockPos> getPositions(Random rand, BlockPos pos) {
        return placement.getPositions(rand, config, pos);
    }
}
