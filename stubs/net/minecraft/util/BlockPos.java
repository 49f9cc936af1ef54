// Stand-in of Minecraft 1.8's block position (a type only here).
package net.minecraft.util;

public class BlockPos {}
