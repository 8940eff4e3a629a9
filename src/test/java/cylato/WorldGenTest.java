/*
 * Checks that the mod's world-generation registrations reach a host started by Loader.start. It
 * covers which biomes list which structures and fruit-tree features, whether the forest tree
 * really places trunk and leaves, which jigsaw start pool each structure start requests, and the
 * spacing each structure gets in every dimension. Each test calls Loader.start before touching the
 * static registries, the Register fields or JigsawManager.requestedPools, all of which outlive a
 * single test. The last test swaps the overworld's structure map for an immutable one and checks
 * that Register.setupMapSpacingAndLand still adds its entry there.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import standin.Host;
import standin.Loader;

/** Job 3: biomes get their structures and fruit trees; structures are spaced; a start asks for its pieces. */
class WorldGenTest {
    /** The tree feature inside the placements the mod wrapped it in. */
    private static ConfiguredFeature<?, ?> unwrap(ConfiguredFeature<?, ?> feature) {
        // Each pass follows the decorated config to the feature it wraps, so a tree under any
        // number of placement layers comes out bare; a feature that was never decorated is
        // returned unchanged.
        while (feature.field_222738_b instanceof DecoratedFeatureConfig) {
            feature = ((DecoratedFeatureConfig) feature.field_222738_b).feature.get();
        }
        return feature;
    }

    private static void assertGeneration(Host host, String biome, List<?> structures, List<?> trees) {
        BiomeGenerationSettingsBuilder generation = host.biomes.get(new ResourceLocation("minecraft", biome));
        // The lists are compared in order, so an extra, missing, duplicated or reordered entry
        // fails. Structures are compared by the Structure inside each configured structure, and
        // the biome name is the failure message.
        assertEquals(structures, generation.getStructures().stream().map(s -> s.get().field_236268_b_).collect(Collectors.toList()), biome);
        assertEquals(trees, generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(f -> unwrap(f.get())).collect(Collectors.toList()), biome);
    }

    @Test
    void eachBiomeGetsExactlyItsStructuresAndTrees() {
        Host host = Loader.start();
        assertGeneration(host, "plains", Arrays.asList(Register.SHOP.get(), Register.DINER.get(), Register.CABIAN.get(), Register.BLACKSMITH.get()), Collections.emptyList());
        assertGeneration(host, "forest", Collections.emptyList(), Arrays.asList(Register.Cherry, Register.Apricot, Register.Orange, Register.Peach));
        assertGeneration(host, "jungle", Collections.emptyList(), Arrays.asList(Register.Banana, Register.Cinnamon));
        assertGeneration(host, "savanna", Collections.emptyList(), Arrays.asList(Register.Banana, Register.Coconut, Register.Mango));
        assertGeneration(host, "snowy_tundra", Collections.emptyList(), Collections.emptyList());
    }

    @Test
    void forestTreeFeatureGrowsItsTree() {
        Host host = Loader.start();
        // This is the first vegetal feature of the forest, which the first test expects to be the
        // cherry tree.
        ConfiguredFeature<?, ?> cherry = host.biomes.get(new ResourceLocation("minecraft", "forest")).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
        BlockPos pos = new BlockPos(8, 64, 8);
        // The seeded Random(1) makes the placement repeatable, and the call must report success.
        assertTrue(cherry.func_242765_a(host.serverWorld, host.serverWorld.func_72863_F().field_186029_c, new Random(1), pos));
        // Only the block at the sapling position is compared, not its full state, against the
        // block that the cherry config's trunk provider yields.
        assertEquals(Register.Cherry.field_222738_b.trunkProvider.func_225574_a_(new Random(), pos).func_177230_c(), host.serverWorld.func_180495_p(pos).func_177230_c());
        boolean leaves = false;
        // The loop walks a 7 by 7 by 13 box over pos: i % 7 - 3 and i / 7 % 7 - 3 give x and z
        // offsets from -3 to 3, and i / 49 gives the height from 0 to 12. For i = 100 that is x
        // -1, y 2, z -3. One leaves block anywhere in the box is enough.
        for (int i = 0; i < 7 * 7 * 13; i++) {
            leaves |= host.serverWorld.func_180495_p(pos.func_177982_a(i % 7 - 3, i / 49, i / 7 % 7 - 3)).func_177230_c() == Register.leavescherry;
        }
        assertTrue(leaves);
    }

    @Test
    void eachStructureStartAsksForItsOwnPool() {
        Host host = Loader.start();
        // requestedPools is static and keeps earlier requests, so it is emptied here to see only
        // this generation's requests.
        JigsawManager.requestedPools.clear();
        List<StructureStart<?>> starts = host.generateStructures(new ResourceLocation("minecraft", "plains"), 3, -2);
        // The starts must come back in the order in which the structures were added to plains.
        assertEquals(Arrays.asList(Register.SHOP.get(), Register.DINER.get(), Register.CABIAN.get(), Register.BLACKSMITH.get()),
                starts.stream().map(StructureStart::getStructure).collect(Collectors.toList()));
        // The requested pool names must match the starts one for one and in the same order.
        assertEquals(Arrays.asList("cylato:shop/start_pool", "cylato:diner/start_pool", "cylato:cabian/start_pool", "cylato:blacksmith/start_pool"),
                JigsawManager.requestedPools.stream().map(p -> p.func_214947_b().toString()).collect(Collectors.toList()));
    }

    @Test
    void structuresAreSpacedInEveryDimensionAndKnownByName() {
        Loader.start();
        List<Structure<?>> structures = Arrays.asList(Register.SHOP.get(), Register.DINER.get(), Register.CABIAN.get(), Register.BLACKSMITH.get());
        String[] names = {"shop", "diner", "cabian", "blacksmith"};
        int[] spacing = {50, 51, 53, 54};
        // The loop below checks each of these six registered dimension settings.
        assertEquals(6, WorldGenRegistries.field_243658_j.func_239659_c_().size());
        for (int i = 0; i < structures.size(); i++) {
            Structure<?> structure = structures.get(i);
            int expected = spacing[i];
            assertEquals(structure, Structure.field_236365_a_.get("cylato:" + names[i]));
            assertEquals(structure, WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("cylato", "configured_" + names[i])).field_236268_b_);
            WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> {
                StructureSeparationSettings separation = settings.getValue().func_236108_a_().func_236197_a_(structure);
                // Each dimension must hold the structure's own spacing, a separation of 5 and the
                // salt 1234567890; the structure's registry name labels any failure.
                assertEquals(Arrays.asList(expected, 5, 1234567890),
                        Arrays.asList(separation.func_236668_a_(), separation.func_236671_b_(), separation.func_236673_c_()), structure.getRegistryName().toString());
            });
        }
    }

    @Test
    void spacingReachesADimensionWhoseStructureMapIsImmutable() {
        Loader.start();
        DimensionStructuresSettings settings = WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation("minecraft", "overworld")).func_236108_a_();
        // This mutable copy of the overworld map still includes SHOP and serves as the expected
        // result.
        Map<Structure<?>, StructureSeparationSettings> spaced = new HashMap<>(settings.func_236195_a_());
        // The settings now hold an immutable map without SHOP, so SHOP cannot be added by putting
        // it into the existing map in place.
        settings.field_236193_d_ = ImmutableMap.copyOf(Maps.filterKeys(spaced, structure -> structure != Register.SHOP.get()));
        Register.setupMapSpacingAndLand(Register.SHOP.get(), spaced.get(Register.SHOP.get()), true);
        // The test passes only if SHOP came back with its original settings and no other entry was
        // lost.
        assertEquals(spaced, settings.func_236195_a_());
    }
}
