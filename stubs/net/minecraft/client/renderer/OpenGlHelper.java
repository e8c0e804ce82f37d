// Stand-in for Minecraft 1.7.10's OpenGlHelper (host, not the game's renderer): keeps the last lightmap coordinates.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 1;
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    public static void func_77475_a(int unit, float x, float y) {
        lastBrightnessX = x;
        lastBrightnessY = y;
    }
}
