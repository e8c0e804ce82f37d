// Stand-in for Minecraft 1.7.10's Minecraft client (host, not the game's code): its texture manager, font
// renderer and the client's world, which the host sets.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public World field_71441_e;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
