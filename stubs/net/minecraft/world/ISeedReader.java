// Stand-in for Minecraft's ISeedReader: only what cylato calls.
package net.minecraft.world;

/** A world features generate into. */
public interface ISeedReader extends IWorld {
}
