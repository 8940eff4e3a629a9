package cylato;

import java.util.Collection;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * Turns shapes modelled facing NORTH to the other horizontal facings, turning them about the
 * block's vertical centre line (8, 8).
 */
public class VoxelShapeHelper {

    /**
     * NORTH gives the shape unchanged; EAST is a quarter turn clockwise seen from above, SOUTH a
     * half turn and WEST three quarters.
     */
    public static VoxelShape rotate(VoxelShape shape, Direction direction) {
        VoxelShape rotated = VoxelShapes.func_197880_a();
        for (AxisAlignedBB box : shape.func_197756_d()) {
            rotated = VoxelShapes.func_197872_a(rotated, rotateBox(box, direction));
        }
        return rotated;
    }

    private static VoxelShape rotateBox(AxisAlignedBB box, Direction direction) {
        switch (direction) {
            case EAST:
                return VoxelShapes.func_197873_a(1 - box.field_72334_f, box.field_72338_b, box.field_72340_a, 1 - box.field_72339_c, box.field_72337_e, box.field_72336_d);
            case SOUTH:
                return VoxelShapes.func_197873_a(1 - box.field_72336_d, box.field_72338_b, 1 - box.field_72334_f, 1 - box.field_72340_a, box.field_72337_e, 1 - box.field_72339_c);
            case WEST:
                return VoxelShapes.func_197873_a(box.field_72339_c, box.field_72338_b, 1 - box.field_72336_d, box.field_72334_f, box.field_72337_e, 1 - box.field_72340_a);
            default:
                return VoxelShapes.func_197873_a(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f);
        }
    }

    /**
     * One shape per horizontal facing, indexed by Direction.func_176736_b() (SOUTH 0, WEST 1,
     * NORTH 2, EAST 3), so index 2 is the shape unchanged.
     */
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) {
            shapes[i] = rotate(shape, Direction.func_176731_b(i));
        }
        return shapes;
    }

    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        VoxelShape combined = VoxelShapes.func_197880_a();
        for (VoxelShape shape : shapes) {
            combined = VoxelShapes.func_197872_a(combined, shape);
        }
        return combined;
    }
}
