// Stand-in of Minecraft 1.8's CommandException: a command's failure, shown to its sender.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) {
        super(message);
    }
}
