// Stand-in of Minecraft 1.8's Item (a type only here).
package net.minecraft.item;

public class Item {}
