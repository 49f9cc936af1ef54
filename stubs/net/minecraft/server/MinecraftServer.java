// Stand-in of the Minecraft 1.8 server: its one world and command manager; as a sender it is the console.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;

    /**
     * One world only; Minecraft's server keeps one per dimension.
     */
    public final WorldServer[] field_71305_c = {new WorldServer()};
    private final ICommandManager commandManager = new CommandHandler();

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    public String[] func_71213_z() {
        return field_71305_c[0].field_73010_i.stream().map(player -> player.func_70005_c_()).toArray(String[]::new);
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public boolean func_70003_b(int permissionLevel, String commandName) {
        return true;
    }
}
