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

    /** Public and not final, as the mod's access transformer makes it. */
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
        this.field_236193_d_ = new HashMap<>(structures);
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) {
        return field_236193_d_.get(structure);
    }
}
