// Stand-in for Minecraft's JigsawPiece: only what cylato calls.
package net.minecraft.world.gen.feature.jigsaw;

/** One template a pool can pick. */
public abstract class JigsawPiece {
}
