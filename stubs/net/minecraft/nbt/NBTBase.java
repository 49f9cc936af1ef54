// Stand-in of Minecraft 1.8's NBT tag: each kind has a type id.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
