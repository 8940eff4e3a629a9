// Stand-in for Minecraft's VoxelShapes: only what cylato calls.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(ImmutableList.<AxisAlignedBB>of());
    private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(ImmutableList.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        // Boxes are concatenated minus exact repeats, while Minecraft simplifies the union, so
        // touching boxes can merge there.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        for (AxisAlignedBB box : b.func_197756_d()) {
            if (!boxes.contains(box)) {
                boxes.add(box);
            }
        }
        return new VoxelShape(boxes);
    }
}
