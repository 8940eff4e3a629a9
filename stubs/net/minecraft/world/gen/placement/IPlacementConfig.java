// Stand-in for Minecraft's IPlacementConfig: only what cylato calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
