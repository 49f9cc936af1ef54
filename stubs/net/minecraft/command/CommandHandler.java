// Stand-in of Minecraft 1.8's command handler: runs and completes typed commands.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commands = new HashMap<>();

    /**
     * Registers only the main name; Minecraft also registers each alias.
     */
    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    @Override
    public int func_71556_a(ICommandSender sender, String text) {
        String[] words = (text.startsWith("/") ? text.substring(1) : text).split(" ");
        ICommand command = commands.get(words[0]);
        String answer = "You do not have permission to use this command.";
        if (command == null) {
            answer = "Unknown command. Try /help for a list of commands";
        } else if (command.func_71519_b(sender)) {
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            } catch (CommandException e) {
                answer = e.getMessage();
            }
        }
        // Replies are plain text here; Minecraft sends translated messages in red.
        sender.func_145747_a(new ChatComponentText(answer));
        return 0;
    }

    @Override
    public List func_180524_a(ICommandSender sender, String text, BlockPos pos) {
        String[] words = (text.startsWith("/") ? text.substring(1) : text).split(" ", -1);
        ICommand command = commands.get(words[0]);
        return command == null ? null : command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), pos);
    }
}
