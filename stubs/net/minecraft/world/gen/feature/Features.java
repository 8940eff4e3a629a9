// Stand-in for Minecraft's Features: only what cylato calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static final class Placements {
        /** On the surface, anywhere in the chunk. */
        public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE);
    }
}
