// Stand-in for Minecraft's StructurePiece: only what cylato calls.
package net.minecraft.world.gen.feature.structure;

public abstract class StructurePiece {
}
