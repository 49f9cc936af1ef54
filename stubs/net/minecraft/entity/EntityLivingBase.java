// Stand-in of Minecraft 1.8's living entity: health up to 20, healing, attacks and the held item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private float health = 20;
    public ItemStack heldItem;

    public ItemStack func_70694_bm() {
        return heldItem;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70691_i(float amount) {
        health = Math.min(health + amount, 20);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        // Listeners can't cancel or change the damage here, unlike Forge.
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(source, amount));
        health = Math.max(health - amount, 0);
        return true;
    }
}
