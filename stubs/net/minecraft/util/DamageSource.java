// Stand-in of Minecraft 1.8's DamageSource: the type of damage and what caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public String field_76373_n;

    public DamageSource(String type) {
        field_76373_n = type;
    }

    public Entity func_76346_g() {
        return null;
    }

    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_151518_m() {
        return this;
    }
}
