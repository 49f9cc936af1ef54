// Stand-in of Minecraft 1.8's NBT compound (type 10), holding short values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Short> shorts = new HashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74777_a(String key, short value) {
        shorts.put(key, value);
    }

    public short func_74765_d(String key) {
        return shorts.getOrDefault(key, (short) 0);
    }
}
