// Stand-in for Minecraft 1.7.10's ChatComponentTranslation (host, not the game's code): keeps its key.
package net.minecraft.util;

public class ChatComponentTranslation {
    private final String key;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
