// Stand-in for Minecraft's BaseTreeFeatureConfig: only what cylato calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public static final Codec<BaseTreeFeatureConfig> field_236676_a_ = new Codec<BaseTreeFeatureConfig>() {
    };

    public final BlockStateProvider trunkProvider;
    public final BlockStateProvider field_227369_n_;
    public final FoliagePlacer foliagePlacer;
    public final AbstractTrunkPlacer trunkPlacer;

    protected BaseTreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer) {
        this.trunkProvider = trunkProvider;
        this.field_227369_n_ = leavesProvider;
        this.foliagePlacer = foliagePlacer;
        this.trunkPlacer = trunkPlacer;
    }

    // The stand-in's trees need no room check, place no decorations and leave vines alone, so those settings are not kept.
    public static class Builder {
        private final BlockStateProvider trunkProvider;
        private final BlockStateProvider leavesProvider;
        private final FoliagePlacer foliagePlacer;
        private final AbstractTrunkPlacer trunkPlacer;

        public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
        }

        public BaseTreeFeatureConfig.Builder func_236700_a_() {
            return this;
        }

        public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decorators) {
            return this;
        }

        /**
         * Minecraft's builder also hands the config a water depth limit and a heightmap; this
         * config gets neither.
         */
        public BaseTreeFeatureConfig func_225568_b_() {
            return new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer);
        }
    }
}
