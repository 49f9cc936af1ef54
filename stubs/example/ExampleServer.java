// The example host: plays the Minecraft 1.8 server and Forge for the mod, driven by console lines.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import at.selrevan.util.LuckyUtils;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ExampleServer {

    /** Players are given as name[:yaw[:livesteal level[:permission level]]]; config/ lies in folder. */
    public static MinecraftServer start(File folder, String... players) {
        MinecraftServer server = new MinecraftServer();
        Item sword = new Item();
        GameRegistry.registerItem(sword, "diamond_sword", "minecraft");
        LuckyUtils mod = new LuckyUtils();
        LuckyUtils.INSTANCE = mod;
        mod.preInit(new FMLPreInitializationEvent(new File(folder, "config"), LuckyUtils.ID));
        for (String spec : players) {
            // Adding :0:0:0 fills any missing field with zero, so "bob:90" becomes bob, 90, 0, 0,
            // 0: yaw 90, no sword and permission level 0.
            String[] parts = (spec + ":0:0:0").split(":");
            EntityPlayerMP player = new EntityPlayerMP(parts[0], Float.parseFloat(parts[1]), Integer.parseInt(parts[3]));
            if (Integer.parseInt(parts[2]) > 0) {
                player.heldItem = new ItemStack(sword);
                player.heldItem.func_77966_a(LuckyUtils.enchLivesteal, Integer.parseInt(parts[2]));
            }
            server.field_71305_c[0].field_73010_i.add(player);
        }
        mod.serverStart(new FMLServerStartingEvent(server));
        return server;
    }

    /** One console line: "/command", "name /command", "tab /command" or "name hits target amount". */
    public static void handle(MinecraftServer server, String line) {
        System.out.println("> " + line);
        String[] words = line.split(" ");
        try {
            if (line.startsWith("/")) {
                server.func_71187_D().func_71556_a(server, line);
            } else if (words[0].equals("tab")) {
                System.out.println(server.func_71187_D().func_180524_a(server, line.substring(4), null));
            } else if (words.length == 4 && words[1].equals("hits")) {
                EntityPlayerMP player = CommandBase.func_82359_c(server, words[0]);
                CommandBase.func_82359_c(server, words[2]).func_70097_a(new EntityDamageSource("player", player), Float.parseFloat(words[3]));
            } else {
                server.func_71187_D().func_71556_a(CommandBase.func_82359_c(server, words[0]), line.substring(words[0].length() + 1));
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        for (EntityPlayerMP player : server.field_71305_c[0].field_73010_i) {
            System.out.println(player.func_70005_c_() + ": " + player.func_110143_aJ());
        }
    }

    public static void main(String[] args) throws IOException {
        MinecraftServer server = start(new File("."), args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            handle(server, line);
        }
    }
}
