// Stand-in for Minecraft's BlockPos: only what cylato calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return func_177982_a(0, n, 0);
    }

    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n) {
        return func_177982_a(0, -n, 0);
    }

    public BlockPos func_177972_a(Direction facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(Direction facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    /** Positions here are never mutable, so this is the position itself. */
    public BlockPos func_185334_h() {
        return this;
    }
}
