// Stand-in of Minecraft 1.8's player: a name, where the head faces, and chat.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;

public abstract class EntityPlayer extends EntityLivingBase {
    private final String name;
    private final float yawHead;

    protected EntityPlayer(String name, float yawHead) {
        this.name = name;
        this.yawHead = yawHead;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public float func_70079_am() {
        return yawHead;
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }
}
