// Stand-in for Minecraft's AbstractFeatureSizeType: only what cylato calls.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
