package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A jigsaw structure registered as "cabian". Its pieces come from the template pool
 * cylato:cabian/start_pool.
 */
public class Cabian extends Shop {

    public Cabian(Codec<NoFeatureConfig> codec) {
        super(codec, "cabian");
    }
}
