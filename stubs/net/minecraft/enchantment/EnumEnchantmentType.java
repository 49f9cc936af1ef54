// Stand-in of Minecraft 1.8's enchantment targets.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    WEAPON
}
