// Stand-in for Minecraft's IWorldReader: only what cylato calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

    /** Light at the position, 0..15. */
    int func_217298_h(BlockPos pos);

    /** Forge: whether the chunks around the position are loaded; the stand-in world is loaded everywhere. */
    default boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }
}
