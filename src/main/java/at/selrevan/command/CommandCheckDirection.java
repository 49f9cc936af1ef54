/*
 * Runs a command as a named player, choosing it by which horizontal direction that player faces.
 * The arguments after the player are joined into one string and cut at each "__" into pieces that
 * map a direction name to a command. The piece matching the facing from func_176733_a is then sent
 * through CommandHelper.dispatchCommand, with the player as the sender.
 */
package at.selrevan.command;

import java.util.HashMap;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;

public class CommandCheckDirection extends CheosCommandBase {

    @Override
    public String func_71517_b() {
        return "checkdirection";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/checkdirection <executeAs> [<__north | __south | __west | __east> <command>]..";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        CommandHelper.logCommand(sender.func_70005_c_(), this.func_71517_b(), args);
        // At least three arguments are required: the player, a direction token, and a command word.
        if(args.length > 2) {
            EntityPlayer player = CommandBase.func_82359_c(sender, args[0]);
            EnumFacing playerFace = EnumFacing.func_176733_a(player.func_70079_am());
            
            String allCmds = "";
            HashMap<EnumFacing, String> mappedCmds = new HashMap<EnumFacing, String>();
            
            // Example: args p1 __north say hi __south say bye are joined to "__north say hi
            // __south say bye"; splitting on "__" gives an empty leading piece, then "north say hi
            // " and "south say bye".
            for(int i = 1; i < args.length; ++i) {
                allCmds += (i == 1 ? "" : " ") + args[i];
            }
            for(String cmd : allCmds.split("__")) {
                // The first word is the direction name and the rest is rejoined as the command;
                // String.split drops the trailing empty string, so "north say hi " yields "say
                // hi". A later piece for the same direction replaces an earlier one.
                String[] cmdParts = cmd.split(" ");
                EnumFacing direction = EnumFacing.func_176739_a(cmdParts[0]);
                String finalCmd = "";
                for(int i = 1; i < cmdParts.length; ++i) {
                    finalCmd += (i == 1 ? "" : " ") + cmdParts[i];
                }
                mappedCmds.put(direction, finalCmd);
            }
            
            String cmd = mappedCmds.get(playerFace);
            // When there is no piece for the facing, or its command is empty, the method returns
            // without sending any message.
            if(cmd == null || "".equals(cmd) || " ".equals(cmd)) return;
            CommandHelper.dispatchCommand(player, cmd);
        } else {
            sender.func_145747_a(new ChatComponentText("§cInvalid Syntax! Usage: " + this.func_71518_a(sender)));
        }
    }
    
    @Override
    public boolean func_82358_a(String[] args, int index) {
        return index == 0;
    }
    
    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // The first argument completes from the server's name list, and every later argument from
        // the four direction tokens.
        if(args.length == 1) {
            return CommandBase.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
        } else if (args.length >= 2) {
            return CommandBase.func_71530_a(args, new String[] {"__north", "__south", "__west", "__east"});
        }
        return null;
    }
}
