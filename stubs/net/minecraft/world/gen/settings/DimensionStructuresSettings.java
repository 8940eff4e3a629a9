// Stand-in for Minecraft's DimensionStructuresSettings: only what cylato calls.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

/** A dimension's spacing per structure, in a mutable map seeded from the defaults. */
public final class DimensionStructuresSettings {
    /** The default spacing of the vanilla structures; the stand-in has none of them. */
    public static final ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

    private final Map<Structure<?>, StructureSeparationSettings> structures;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
        this.structures = new HashMap<>(structures);
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return structures;
    }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) {
        return structures.get(structure);
    }
}
