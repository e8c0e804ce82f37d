// Stand-in for Minecraft 1.7.10's FontRenderer (host, not the game's code): draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78261_a(String text, int x, int y, int colour) {
        return x;
    }
}
