// Stand-in of Minecraft 1.8's EntityDamageSource: damage caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity entity;

    public EntityDamageSource(String type, Entity entity) {
        super(type);
        this.entity = entity;
    }

    @Override
    public Entity func_76346_g() {
        return entity;
    }
}
