/*
 * Static helpers shared by the commands. They broadcast chat to the players of each loaded world,
 * run a command string through the server's command manager as a given sender, and write the info
 * log line that each command issues first.
 */
package at.selrevan.command;

import at.selrevan.util.LuckyUtils;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

public class CommandHelper {
    
    public static void messageAll(String message) {
        for (WorldServer world : MinecraftServer.func_71276_C().field_71305_c) {
            for (Object player : world.field_73010_i) {
                ((EntityPlayer)player).func_146105_b(new ChatComponentText(message));
            }
        }
    }

    public static void dispatchCommand(ICommandSender sender, String cmd) {
        MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender, cmd);
    }
    
    /**
     * Arguments are joined with single spaces; for example, sender p1, name livesteal and args p2
     * p1 4 log "p1 issued server command: /livesteal p2 p1 4".
     */
    public static void logCommand(String senderName, String name, String... args) {
        if (args.length == 0 || args == null) {
            LuckyUtils.log.info(senderName + " issued server command: /" + name);
        } else {
            LuckyUtils.log.info(senderName + " issued server command: /" + name + " " + String.join(" ", args));
        }
    }
    
}
