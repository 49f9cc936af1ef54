/*
 * Mod entry point wiring everything together. preInit sets the logger first, because Config logs
 * through it, then loads the config, creates the livesteal enchantment and registers Handler on
 * the Forge event bus. At server start, each command is registered only if its config flag is
 * true.
 */
package at.selrevan.util;

import at.selrevan.command.CommandCheckDirection;
import at.selrevan.command.CommandLivesteal;
import at.selrevan.util.enchantment.EnchantmentLivesteal;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(name = LuckyUtils.NAME, modid = LuckyUtils.ID, version = LuckyUtils.VER, acceptableRemoteVersions = "[1.1.0,1.1.1]", acceptedMinecraftVersions = "[1.8]")
public class LuckyUtils {

    public static final String NAME = "LuckyUtils";
    public static final String ID = "luckyutils";
    public static final String VER = "1.1.1";
    
    /**
     * Created in preInit, once the config has set its id.
     */
    public static Enchantment enchLivesteal;
    
    @Mod.Instance
    public static LuckyUtils INSTANCE;
    
    public static Logger log;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        log = event.getModLog();
        
        log.info("loading config file...");
        Config.init(event);
        enchLivesteal = new EnchantmentLivesteal();
        
        MinecraftForge.EVENT_BUS.register(new Handler());
    }
    
    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event) {
        log.info("registering commands...");
        
        // The flags are read when the server starts, so a reload before then decides which
        // commands exist.
        if(Config.cmdcheckdirection) event.registerServerCommand(new CommandCheckDirection());
        if(Config.cmdlivesteal) event.registerServerCommand(new CommandLivesteal());
    }
    
    public static Item findItem(String name) {
        // Expects a domain and a name joined by a colon, such as "minecraft:stone"; a name without
        // a colon leaves id[1] out of bounds.
        String[] id = name.split(":");
        return GameRegistry.findItem(id[0], id[1]);
    }
    
}
