// Stand-in for Minecraft's BlockRayTraceResult: only what cylato calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Keeps only the face and position; Minecraft's version also holds the hit point and an inside
 * flag.
 */
public class BlockRayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    public BlockRayTraceResult(Direction face, BlockPos pos) {
        this.face = face;
        this.pos = pos;
    }

    public BlockPos func_216350_a() {
        return pos;
    }

    public Direction func_216354_b() {
        return face;
    }
}
