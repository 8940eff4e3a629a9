// Stand-in for Minecraft's TwoLayerFeature: only what cylato calls.
package net.minecraft.world.gen.feature;

/** The room a tree needs: up to limit blocks up, lowerSize around, above that upperSize around. */
public class TwoLayerFeature extends AbstractFeatureSizeType {
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
    }
}
