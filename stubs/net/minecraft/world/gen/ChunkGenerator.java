// Stand-in for Minecraft's ChunkGenerator: only what cylato calls.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator {
    private final DimensionStructuresSettings structureSettings;

    public ChunkGenerator(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public DimensionStructuresSettings func_235957_b_() {
        return structureSettings;
    }
}
