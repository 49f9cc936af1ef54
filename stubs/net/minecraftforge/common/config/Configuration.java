// Stand-in of Forge's Configuration: a properties file of category.key entries.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) return;
        try (FileReader reader = new FileReader(file)) {
            values.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category + "." + key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category + "." + key, String.valueOf(defaultValue));
    }

    private Property get(String name, String defaultValue) {
        if (!values.containsKey(name)) {
            values.setProperty(name, defaultValue);
            changed = true;
        }
        return new Property(values.getProperty(name));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            // Stored as a Java properties file with comments dropped; Forge writes category blocks
            // of typed, commented entries.
            values.store(writer, null);
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
