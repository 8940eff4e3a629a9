// Stand-in for Minecraft's DynamicRegistries: only what cylato calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/**
 * The registries data packs fill. The stand-in reads no data packs: a template pool named here
 * exists as an empty pool (the templates are scenes the stand-in does not have).
 */
public class DynamicRegistries {
    private final Registry<JigsawPattern> templatePools = new Registry<JigsawPattern>(Registry.field_243555_ax) {
        @Override
        public JigsawPattern func_82594_a(ResourceLocation id) {
            JigsawPattern pool = super.func_82594_a(id);
            if (pool == null) {
                pool = new JigsawPattern(id);
                register(id, pool);
            }
            return pool;
        }
    };

    @SuppressWarnings("unchecked")
    public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        if (key.equals(Registry.field_243555_ax)) {
            return (Registry<E>) templatePools;
        }
        throw new IllegalStateException("Missing registry: " + key);
    }
}
