// Stand-in of Minecraft 1.8's command sender; its messages show on the console as [to name] text.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    String func_70005_c_();

    boolean func_70003_b(int permissionLevel, String commandName);

    default void func_145747_a(IChatComponent message) {
        System.out.println("[to " + func_70005_c_() + "] " + message.func_150260_c());
    }
}
