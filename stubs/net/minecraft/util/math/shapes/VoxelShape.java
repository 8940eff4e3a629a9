// Stand-in for Minecraft's VoxelShape: only what cylato calls.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape as the list of boxes it is made of, in block units. */
public class VoxelShape {
    private final ImmutableList<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = ImmutableList.copyOf(boxes);
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    @Override
    public String toString() {
        return "shape" + boxes;
    }
}
