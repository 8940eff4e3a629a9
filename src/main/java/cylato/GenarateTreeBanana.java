/*
 * A tree feature that stores a trunk height plus the default states of a leaf block and a log
 * block. getConfiguration turns these into a configured tree with a straight trunk,
 * BlobFoliagePlacerBanana foliage, a two-layer size limit and a beehive decorator.
 */
package cylato;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.treedecorator.BeehiveTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class GenarateTreeBanana extends TreeFeature {

	int height;
	BlockState leaves;
	BlockState log;

	public GenarateTreeBanana(int height, Block leaves, Block log) {
		super(BaseTreeFeatureConfig.field_236676_a_);
		this.height = height;
		this.leaves = leaves.func_176223_P();
		this.log = log.func_176223_P();
	}

	public ConfiguredFeature<BaseTreeFeatureConfig, ?> getConfiguration() {
		// The trunk is `height` blocks plus a random extra of up to 2 (with 0 for the second
		// random part). The foliage placer gets a spread of 2, an offset of 0 and a height of 3.
		// TwoLayerFeature(1, 0, 1) bounds the tree size, and beehives are placed with a chance of
		// 0.002.
		return func_225566_b_(
				(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(log),
						new SimpleBlockStateProvider(leaves), new BlobFoliagePlacerBanana(FeatureSpread.func_242252_a(2),
								FeatureSpread.func_242252_a(0), 3),
						new StraightTrunkPlacer(height, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_()
								.func_236703_a_(ImmutableList.of(new BeehiveTreeDecorator(0.002F)))
								.func_225568_b_());

	}

}
