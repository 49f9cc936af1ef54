// Stand-in of Minecraft 1.8's EnumFacing: the six directions, by name or, horizontally, by yaw.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static EnumFacing func_176733_a(double yaw) {
        return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90 + 0.5) & 3];
    }

    public static EnumFacing func_176739_a(String name) {
        for (EnumFacing facing : values()) {
            if (facing.name().toLowerCase().equals(name)) return facing;
        }
        return null;
    }
}
