/*
 * Sapling that keeps CherrySpling's growth and only changes the tree it grows, here the apricot.
 */
package cylato.block;

import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

import cylato.Register;

/**
 * CherrySpling's two-step sapling, growing the apricot tree.
 */
public class ApricotSpling extends CherrySpling {

	public ApricotSpling(String unlocalizedName) {
		super(unlocalizedName);
	}

	/**
	 * Register.Apricot is read on each call rather than captured when the sapling is built.
	 */
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> treeFeature() {
		return Register.Apricot;
	}

}
