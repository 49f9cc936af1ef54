/*
 * Moves health from one player to another on command. Both players are looked up through
 * CommandBase.func_82359_c, the amount and optional multiplier are parsed, and the amount is
 * clamped to what the victim has. The victim is then hurt with a "livesteal" damage source naming
 * the receiver, and the receiver is healed by the amount times the multiplier.
 */
package at.selrevan.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;

public class CommandLivesteal extends CheosCommandBase {
    
    @Override
    public String func_71517_b() {
        return "livesteal";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/livesteal <from> <to> <amount> [<multiplier>]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Stays 1 unless exactly four arguments are given; a fifth or later argument is ignored.
        float mul = 1;
        if(args.length >= 3) {
            EntityPlayerMP from;
            // Lookup failures become a CommandException carrying the raw argument, so the sender
            // sees which name failed.
            try {
                from = CommandBase.func_82359_c(sender, args[0]);
            } catch (PlayerNotFoundException e) {
                throw new CommandException("Unable to find '" + args[0] + "'");
            }
            
            EntityPlayerMP to;
            try {
                to = CommandBase.func_82359_c(sender, args[1]);
            } catch (PlayerNotFoundException e) {
                throw new CommandException("Unable to find '" + args[1] + "'");
            }
            
            float amt;
            try {
                amt = Float.parseFloat(args[2]);
            } catch (NumberFormatException e) {
                throw new CommandException("Amount must be a number! [Is: " + args[2] + "]");
            }
            
            try {
                if(args.length == 4) mul = Float.parseFloat(args[3]);
            } catch (NumberFormatException e) {
                throw new CommandException("Multiplier must be a number! [Is: " + args[3] + "]");
            }

            // Never steal more than the victim's current health
            amt = MathHelper.func_76131_a(amt, 0, from.func_110143_aJ());
            // A zero or negative multiplier falls back to 1; for example, amount 4 with multiplier
            // -3 heals 4.
            if(mul <= 0) mul = 1;
            
            // Healing and the chat message happen only when the damage call returns true.
            // Example: 6 stolen with multiplier 2 heals 12.
            if(from.func_70097_a(new EntityDamageSource("livesteal", to).func_76348_h().func_151518_m(), amt)) {
                to.func_70691_i(amt * mul);
                sender.func_145747_a(new ChatComponentText("Stole " + amt + "hp from '" + from.func_70005_c_() + "' and healed '" + to.func_70005_c_() + "' by " + (amt * mul) + "hp."));
            }
        } else {
            throw new CommandException("Invalid Syntax! Usage: " + this.func_71518_a(sender));
        }
    }
    
    @Override
    public boolean func_82358_a(String[] args, int index) {
        return index <= 2;
    }
    
    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Names from func_71213_z are offered while args.length passes the index check, which
        // covers the first two arguments; typing the amount gives length 3, which fails 3 <= 2 and
        // yields an empty list.
        return this.func_82358_a(args, args.length) ? CommandBase.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : Collections.emptyList();
    }
}
