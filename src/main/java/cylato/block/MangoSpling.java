/*
 * Sapling that keeps CherrySpling's growth and only changes the tree it grows, here the mango.
 */
package cylato.block;

import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

import cylato.Register;

/**
 * CherrySpling's two-step sapling, growing the mango tree.
 */
public class MangoSpling extends CherrySpling {

	public MangoSpling(String unlocalizedName) {
		super(unlocalizedName);
	}

	/**
	 * Register.Mango is read on each call rather than captured when the sapling is built.
	 */
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> treeFeature() {
		return Register.Mango;
	}

}
