package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A jigsaw structure registered as "blacksmith". Its pieces come from the template pool
 * cylato:blacksmith/start_pool.
 */
public class BlackSmith extends Shop {

    public BlackSmith(Codec<NoFeatureConfig> codec) {
        super(codec, "blacksmith");
    }
}
