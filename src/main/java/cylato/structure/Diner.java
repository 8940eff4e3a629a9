package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A jigsaw structure registered as "diner". Its pieces come from the template pool
 * cylato:diner/start_pool.
 */
public class Diner extends Shop {

    public Diner(Codec<NoFeatureConfig> codec) {
        super(codec, "diner");
    }
}
