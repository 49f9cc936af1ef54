// Stand-in of Forge's LivingHurtEvent: posted when a living entity takes damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
    public final DamageSource source;
    public final float ammount;

    public LivingHurtEvent(DamageSource source, float ammount) {
        this.source = source;
        this.ammount = ammount;
    }
}
