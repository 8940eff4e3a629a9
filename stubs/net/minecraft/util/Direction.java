// Stand-in for Minecraft's Direction: only what cylato calls.
package net.minecraft.util;

/** The six faces; the horizontal index runs SOUTH 0, WEST 1, NORTH 2, EAST 3 (clockwise seen from above). */
public enum Direction {
    /**
     * No toString override, so a direction prints as its constant name (DOWN); Minecraft's prints
     * the lower-case name (down).
     */
    DOWN(-1, 0, -1, 0),
    UP(-1, 0, 1, 0),
    NORTH(2, 0, 0, -1),
    SOUTH(0, 0, 0, 1),
    WEST(1, -1, 0, 0),
    EAST(3, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;
    private final int xOffset;
    private final int yOffset;
    private final int zOffset;

    Direction(int horizontalIndex, int xOffset, int yOffset, int zOffset) {
        this.horizontalIndex = horizontalIndex;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** A quarter turn clockwise seen from above. */
    public Direction func_176746_e() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return func_176731_b(horizontalIndex + 1);
    }

    /** A quarter turn counter-clockwise seen from above. */
    public Direction func_176735_f() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
        return func_176731_b(horizontalIndex + 3);
    }

    public int func_82601_c() {
        return xOffset;
    }

    public int func_96559_d() {
        return yOffset;
    }

    public int func_82599_e() {
        return zOffset;
    }
}
