// Stand-in for Forge 1.7.10's ForgeDirection (host, not Forge's code): the six directions by id, then UNKNOWN.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public static ForgeDirection getOrientation(int id) {
        return id >= 0 && id < VALID_DIRECTIONS.length ? VALID_DIRECTIONS[id] : UNKNOWN;
    }

    private static ForgeDirection of(int x, int y, int z) {
        for (ForgeDirection d : VALID_DIRECTIONS) {
            if (d.offsetX == x && d.offsetY == y && d.offsetZ == z) {
                return d;
            }
        }
        return UNKNOWN;
    }

    public ForgeDirection getOpposite() {
        return of(-offsetX, -offsetY, -offsetZ);
    }

    /** A quarter turn about the axis (this cross axis); a direction along the axis stays. */
    public ForgeDirection getRotation(ForgeDirection axis) {
        if (this == axis || this == axis.getOpposite()) {
            return this;
        }
        return of(offsetY * axis.offsetZ - offsetZ * axis.offsetY,
                offsetZ * axis.offsetX - offsetX * axis.offsetZ,
                offsetX * axis.offsetY - offsetY * axis.offsetX);
    }
}
