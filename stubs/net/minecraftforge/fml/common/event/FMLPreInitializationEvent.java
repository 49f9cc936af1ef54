// Stand-in of Forge's pre-initialisation event: the mod's logger and config file.
package net.minecraftforge.fml.common.event;

import java.io.File;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public Logger getModLog() {
        // A new console logger per call; Forge returns the mod's shared log4j logger.
        return new SimpleLogger(modId, Level.INFO, true, false, false, false, null, null, new PropertiesUtil(new Properties()), System.out);
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
