// Stand-in of Minecraft 1.8's command manager.
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.BlockPos;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String text);

    List func_180524_a(ICommandSender sender, String text, BlockPos pos);
}
