// Stand-in for Minecraft's Registry: only what cylato calls.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** Entries by name, in registration order. */
public class Registry<T> {
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));

    private final RegistryKey<? extends Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final Set<ResourceLocation> order = new LinkedHashSet<>();

    public Registry(RegistryKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T func_218325_a(Registry<V> registry, String id, T value) {
        return func_218322_a(registry, new ResourceLocation(id), value);
    }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.register(id, value);
        return value;
    }

    public void register(ResourceLocation id, T value) {
        entries.forcePut(id, value);
        order.add(id);
    }

    public T func_82594_a(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * Minecraft returns an unmodifiable view of its hash-map entries, where this builds a new set
     * on each call, in registration order.
     */
    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
        Set<Map.Entry<RegistryKey<T>, T>> set = new LinkedHashSet<>();
        for (ResourceLocation id : order) {
            if (entries.containsKey(id)) {
                set.add(new AbstractMap.SimpleImmutableEntry<>(RegistryKey.func_240903_a_(key, id), entries.get(id)));
            }
        }
        return set;
    }
}
