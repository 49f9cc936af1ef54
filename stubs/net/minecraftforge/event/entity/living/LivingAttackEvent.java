// Stand-in of Forge's LivingAttackEvent: posted when a living entity is about to be hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingAttackEvent extends Event {
    public final DamageSource source;
    public final float ammount;

    public LivingAttackEvent(DamageSource source, float ammount) {
        this.source = source;
        this.ammount = ammount;
    }
}
