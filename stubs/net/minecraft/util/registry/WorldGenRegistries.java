// Stand-in for Minecraft's WorldGenRegistries: only what cylato calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class WorldGenRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_structure_feature")));
    public static final Registry<DimensionSettings> field_243658_j = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/noise_settings")));

    static {
        for (String name : new String[]{"overworld", "amplified", "nether", "end", "caves", "floating_islands"}) {
            // Each of the six names gets settings that hold only the same structure map, while
            // Minecraft's presets differ in terrain noise and blocks.
            field_243658_j.register(new ResourceLocation("minecraft", name), new DimensionSettings(new DimensionStructuresSettings(DimensionStructuresSettings.field_236191_b_)));
        }
    }
}
