// Stand-in of Minecraft 1.8's player on the server, with its operator level.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    private final int permissionLevel;

    public EntityPlayerMP(String name, float yawHead, int permissionLevel) {
        super(name, yawHead);
        this.permissionLevel = permissionLevel;
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return permissionLevel >= level;
    }
}
