// Stand-in for Minecraft's ChunkGenerator: only what cylato calls.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator {
    private final DimensionStructuresSettings structureSettings;

    public ChunkGenerator(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public DimensionStructuresSettings func_235957_b_() {
        return structureSettings;
    }

    /**
     * The structure step of a chunk's generation: each structure in the biome's list that has spacing
     * in these settings makes its start there, which builds its pieces. The stand-in has no regions,
     * so every chunk asked is one the structure may start in.
     */
    public List<StructureStart<?>> createStructures(DynamicRegistries registries, TemplateManager templates, int chunkX, int chunkZ, Biome biome, List<Supplier<StructureFeature<?, ?>>> structures, long seed) {
        List<StructureStart<?>> starts = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> supplier : structures) {
            StructureFeature<?, ?> structure = supplier.get();
            if (structureSettings.func_236197_a_(structure.field_236268_b_) != null) {
                starts.add(createStart(structure, registries, templates, chunkX, chunkZ, biome, seed));
            }
        }
        return starts;
    }

    private <C extends IFeatureConfig> StructureStart<C> createStart(StructureFeature<C, ?> feature, DynamicRegistries registries, TemplateManager templates, int chunkX, int chunkZ, Biome biome, long seed) {
        StructureStart<C> start = feature.field_236268_b_.func_225558_a_().create(feature.field_236268_b_, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, seed);
        start.func_230364_a_(registries, this, templates, chunkX, chunkZ, biome, feature.field_236269_c_);
        return start;
    }
}
