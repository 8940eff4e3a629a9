// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's features per stage and its structures, as mutable lists.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder {
    /**
     * The builder starts empty, unlike Forge's, which begins with the loading biome's existing
     * features and structures.
     */
    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() {
        return structures;
    }
}
