/*
 * Base for the mod's commands: fixes func_82362_a at 2, and lets any sender pass func_71519_b when
 * that value is 0.
 */
package at.selrevan.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public abstract class CheosCommandBase extends CommandBase {

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return this.func_82362_a() == 0 || super.func_71519_b(sender);
    }
    
}
