// Stand-in for Minecraft's Mirror: only what cylato calls.
package net.minecraft.util;

/** LEFT_RIGHT flips north and south, FRONT_BACK flips west and east. */
public enum Mirror {
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that carries the facing onto its mirror image. */
    public Rotation func_185800_a(Direction facing) {
        boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
        boolean alongX = facing == Direction.WEST || facing == Direction.EAST;
        if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX) {
            return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }
}
