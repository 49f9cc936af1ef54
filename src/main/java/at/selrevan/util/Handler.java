/*
 * Forge event listener that heals an attacker whose held item carries the livesteal enchantment.
 * On each hurt event it takes the source's entity and keeps only living attackers and the damage
 * types mob and player. It reads the enchantments of the item from func_70694_bm out of that
 * item's tag list, then heals the attacker by a share of the damage.
 */
package at.selrevan.util;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Handler {

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        Entity src = event.source.func_76346_g();
        if (src == null || !(src instanceof EntityLivingBase)) return;
        if (!(event.source.field_76373_n.equals("mob") || event.source.field_76373_n.equals("player"))) return;
        EntityLivingBase entity = (EntityLivingBase) src;
        EnchantmentInfo ench = Handler.getEnchantmentInfo(entity.func_70694_bm(), LuckyUtils.enchLivesteal);
        if (ench != null) {
            // Ten percent of the damage per level: 8 damage at level 2 heals 1.6.
            float amt = event.ammount * 0.1F * ench.level;
            // Renaming the type makes later checks of this same source, including this handler's
            // own type test, treat it as livesteal damage.
            event.source.field_76373_n = "livesteal";
            entity.func_70691_i(amt);
        }
    }

    private static EnchantmentInfo getEnchantmentInfo(ItemStack stack, Enchantment enchantment) {
        if (stack == null || !stack.func_77948_v()) return null;
        for (EnchantmentInfo info : Handler.getEnchantments(stack)) {
            // Compared by identity; the first matching entry wins.
            if (info.ench == enchantment) return info;
        }
        return null;
    }

    private static EnchantmentInfo[] getEnchantments(ItemStack stack) {
        if (!stack.func_77948_v()) return new EnchantmentInfo[0];
        final ArrayList<EnchantmentInfo> arr = new ArrayList<EnchantmentInfo>();
        NBTTagList tags = stack.func_77986_q();
        // Only a list whose element type is 10, the NBT compound id, is read; anything else gives
        // an empty array. Each entry contributes its short id and lvl values.
        if (tags.func_150303_d() == 10) {
            for (int i = 0; i < tags.func_74745_c(); ++i) {
                if (tags.func_179238_g(i).func_74732_a() == 10) {
                    arr.add(new EnchantmentInfo(
                            Enchantment.func_180306_c(tags.func_150305_b(i).func_74765_d("id")),
                            tags.func_150305_b(i).func_74765_d("lvl")));
                }
            }
        }
        return arr.toArray(new EnchantmentInfo[arr.size()]);
    }

    private final static class EnchantmentInfo {
        private int level;
        private Enchantment ench;

        private EnchantmentInfo(Enchantment ench, int level) {
            this.ench = ench;
            this.level = level;
        }
    }
}
