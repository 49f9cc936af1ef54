// Stand-in of Minecraft 1.8's MathHelper.
package net.minecraft.util;

public class MathHelper {
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
