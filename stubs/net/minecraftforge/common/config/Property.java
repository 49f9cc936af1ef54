// Stand-in of Forge's config Property: one stored value.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    Property(String value) {
        this.value = value;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }

    public int getInt() {
        return Integer.parseInt(value);
    }
}
