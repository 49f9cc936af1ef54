/*
 * Holds the mod's settings as static fields and fills them from a Forge configuration file. init
 * must run first to create the Configuration, since reload uses it. reload reads each property,
 * passing the current field value as the default so that a missing entry is written back with it,
 * and saves the file only if something changed.
 */
package at.selrevan.util;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Config {

    private static Configuration cfg;

    public static boolean cmdcheckdirection = true;
    public static boolean cmdlivesteal = true;
    
    public static int livestealID = 140;
    
    static void init(FMLPreInitializationEvent event) {
        cfg = new Configuration(event.getSuggestedConfigurationFile());
        reload();
    }
    
    public static void reload() {
        try {
            cfg.load();
            
            Property cmdcheckdirectionprop = cfg.get("commands", "commandCheckdirection", cmdcheckdirection, "Whether or not the /checkdirection command should be available");
            Property cmdlivestealprop = cfg.get("commands", "commandLivesteal", cmdlivesteal, "Whether or not the /livesteal command should be available");
            Property livestealIDprop = cfg.get("enchantments", "livestealID", livestealID, "Defines the id for livesteal");
            
            cmdcheckdirection = cmdcheckdirectionprop.getBoolean();
            cmdlivesteal = cmdlivestealprop.getBoolean();
            
            livestealID = livestealIDprop.getInt();
            
        } catch (Exception e) {
            // A failure while loading is logged, and any field not yet assigned keeps its previous
            // value; the finally block still saves changes.
            LuckyUtils.log.error("error loading config file! the server will not be restartet on shutdown!", e);
        } finally {
            if(cfg.hasChanged()) cfg.save();
        }
    }
    
}
