// Stand-in of Minecraft 1.8's Enchantment: registered under its id when built.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public abstract class Enchantment {
    private static final Map<Integer, Enchantment> byId = new HashMap<>();

    public final int field_77352_x;

    public Enchantment(int id, ResourceLocation name, int weight, EnumEnchantmentType type) {
        field_77352_x = id;
        // A reused id silently replaces the old one; Minecraft throws on duplicates.
        byId.put(id, this);
    }

    public static Enchantment func_180306_c(int id) {
        return byId.get(id);
    }

    public abstract int func_77321_a(int level);

    public abstract int func_77317_b(int level);

    public abstract int func_77319_d();

    public abstract int func_77325_b();

    public abstract String func_77320_a();

    public abstract boolean func_77326_a(Enchantment other);
}
