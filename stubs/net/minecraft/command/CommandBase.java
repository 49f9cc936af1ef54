// Stand-in of Minecraft 1.8's CommandBase: permission level 4 by default, player lookup and completion.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) throws PlayerNotFoundException {
        for (EntityPlayerMP player : MinecraftServer.func_71276_C().field_71305_c[0].field_73010_i) {
            if (player.func_70005_c_().equals(name)) return player;
        }
        throw new PlayerNotFoundException();
    }

    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (String option : options) {
            if (option.regionMatches(true, 0, last, 0, last.length())) matches.add(option);
        }
        return matches;
    }
}
