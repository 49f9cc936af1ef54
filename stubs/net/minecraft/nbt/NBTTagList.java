// Stand-in of Minecraft 1.8's NBT list (type 9); its element type is that of its first tag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_150303_d() {
        return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTBase func_179238_g(int index) {
        return tags.get(index);
    }

    public NBTTagCompound func_150305_b(int index) {
        return (NBTTagCompound) tags.get(index);
    }
}
