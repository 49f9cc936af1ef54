// Stand-in of Minecraft 1.8's server world: its players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class WorldServer {
    public final List<EntityPlayerMP> field_73010_i = new ArrayList<>();
}
