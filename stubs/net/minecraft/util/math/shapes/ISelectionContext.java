// Stand-in for Minecraft's ISelectionContext: only what cylato calls.
package net.minecraft.util.math.shapes;

/** Who asks for a shape; the stand-in passes null. */
public interface ISelectionContext {
}
