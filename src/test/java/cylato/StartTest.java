/*
 * Checks, after one Loader.start, that the mod's content is registered. count tallies the entries
 * of a Forge registry whose registry name is in the "cylato" namespace, and the test compares
 * these tallies and several single lookups against fixed values.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Loader;

/** Job 1: the loader loads cylato and everything is registered under cylato:. */
class StartTest {
    /**
     * Filters on the namespace of each entry's registry name, so entries from other namespaces
     * never count.
     */
    private static <T extends IForgeRegistryEntry<T>> long count(IForgeRegistry<T> registry) {
        return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("cylato")).count();
    }

    @Test
    void loadsAndRegistersEverything() {
        Loader.start();
        // These are exact counts, so adding or removing a block, item, entity, tile entity,
        // container or structure anywhere in the mod requires the matching number to change here.
        assertEquals(92, count(ForgeRegistries.BLOCKS));
        assertEquals(143, count(ForgeRegistries.ITEMS));
        assertEquals(4, count(ForgeRegistries.ENTITIES));
        assertEquals(7, count(ForgeRegistries.TILE_ENTITIES));
        assertEquals(5, count(ForgeRegistries.CONTAINERS));
        assertEquals(4, count(ForgeRegistries.STRUCTURE_FEATURES));
        // flip_page must be set and must be the same object the sound registry returns for
        // "cylato:flip_page".
        assertNotNull(Register.flip_page);
        assertEquals(Register.flip_page, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cylato:flip_page")));
        assertEquals(Register.spawn_pierre.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato:pierre_spawn_egg")));
        // Each of the four NPC types must have a non-null entry in the global attribute table.
        for (RegistryObject<? extends EntityType<? extends LivingEntity>> npc : Arrays.asList(Register.Pierre, Register.Zack, Register.Cooker, Register.BlackSmith)) {
            assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(npc.get()));
        }
        // This filter does not look at the namespace, so every entry of this registry with a
        // BaseTreeFeatureConfig counts toward the 8.
        assertEquals(8, WorldGenRegistries.field_243653_e.func_239659_c_().stream()
                .filter(e -> e.getValue().field_222738_b instanceof BaseTreeFeatureConfig).count());
        // Unlike the filter above, this one counts entries by the namespace of their key.
        assertEquals(4, WorldGenRegistries.field_243654_f.func_239659_c_().stream()
                .filter(e -> e.getKey().func_240901_a_().func_110624_b().equals("cylato")).count());
        // The Dispatcher must know exactly 4 message types.
        assertEquals(4, Dispatcher.get().getMessageTypes().size());
    }
}
