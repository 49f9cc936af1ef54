// Stand-in of Minecraft 1.8's ItemStack: keeps its enchantments as a list of {id, lvl} compounds.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    private NBTTagList enchantments;

    /**
     * The item is dropped; Minecraft's ItemStack keeps its item, count and damage.
     */
    public ItemStack(Item item) {}

    public boolean func_77948_v() {
        return enchantments != null;
    }

    public NBTTagList func_77986_q() {
        return enchantments;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (enchantments == null) enchantments = new NBTTagList();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) enchantment.field_77352_x);
        tag.func_74777_a("lvl", (short) level);
        enchantments.func_74742_a(tag);
    }
}
