// Stand-in for Minecraft 1.7.10's Container (host, not the game's code): counts the syncs asked of it.
package net.minecraft.inventory;

public class Container {
    public int syncs;

    public void func_75142_b() {
        syncs++;
    }
}
