// Stand-in of Minecraft 1.8's ResourceLocation: a domain:path name.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String name) {}
}
