// The example: loads the mod in the stand-in host and prints what it registered.
package example;

import cylato.Dispatcher;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Host;
import standin.Loader;

public class Main {
    public static void main(String[] args) {
        // The host starts first; the mod list, worlds and registries below are read only after
        // start returns.
        Host host = Loader.start();
        StringBuilder mods = new StringBuilder();
        for (ModInfo mod : ModList.get().getMods()) {
            // The first id gets no separator and each later one a leading comma, so ids a and b
            // print as "a, b"; with no mods the list stays empty.
            mods.append(mods.length() == 0 ? "" : ", ").append(mod.getModId());
        }
        System.out.println("Loaded mods: " + mods);
        System.out.println("Host: server world (remote " + host.serverWorld.func_201670_d() + "), client world (remote "
                + host.clientWorld.func_201670_d() + "), a player in each, joined by one connection");
        System.out.println("Registered under " + Loader.modId + ":");
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("entity types", ForgeRegistries.ENTITIES);
        print("tile entity types", ForgeRegistries.TILE_ENTITIES);
        print("container types", ForgeRegistries.CONTAINERS);
        print("sound events", ForgeRegistries.SOUND_EVENTS);
        print("structures", ForgeRegistries.STRUCTURE_FEATURES);
        // Unlike the other counts, this one is not filtered by mod id: it counts every entry whose
        // field_222738_b is a BaseTreeFeatureConfig.
        long trees = WorldGenRegistries.field_243653_e.func_239659_c_().stream()
                .filter(entry -> entry.getValue().field_222738_b instanceof BaseTreeFeatureConfig)
                .count();
        // Matched on the entry's key, through func_240901_a_(), and compared with Loader.modId the
        // same way print compares registry names.
        long configuredStructures = WorldGenRegistries.field_243654_f.func_239659_c_().stream()
                .filter(entry -> entry.getKey().func_240901_a_().func_110624_b().equals(Loader.modId))
                .count();
        // %-22s left-aligns the label in 22 columns so the counts line up; "tree features" has 13
        // characters and gets 9 spaces.
        System.out.printf("  %-22s %d%n", "tree features", trees);
        System.out.printf("  %-22s %d%n", "configured structures", configuredStructures);
        System.out.printf("  %-22s %d%n", "network messages", Dispatcher.get().getMessageTypes().size());
    }

    /**
     * Counts only values whose registry name's func_110624_b() equals Loader.modId, so other mods'
     * entries in the same registry are skipped.
     */
    private static <T extends IForgeRegistryEntry<T>> void print(String label, IForgeRegistry<T> registry) {
        long count = registry.getValues().stream()
                .filter(value -> value.getRegistryName().func_110624_b().equals(Loader.modId))
                .count();
        System.out.printf("  %-22s %d%n", label, count);
    }
}
