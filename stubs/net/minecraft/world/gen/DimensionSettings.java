// Stand-in for Minecraft's DimensionSettings: only what cylato calls.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/**
 * Holds only structure settings; Minecraft's also holds noise and blocks.
 */
public final class DimensionSettings {
    private final DimensionStructuresSettings structures;

    public DimensionSettings(DimensionStructuresSettings structures) {
        this.structures = structures;
    }

    public DimensionStructuresSettings func_236108_a_() {
        return structures;
    }
}
