// Stand-in for Minecraft's VillageConfig: only what cylato calls.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** The pool a jigsaw structure starts from, and how many pieces deep it may grow. */
public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> startPool;

    public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
        this.startPool = startPool;
    }

    public Supplier<JigsawPattern> func_242810_c() {
        return startPool;
    }
}
