// Stand-in for Minecraft 1.7.10's Blocks (host, not the game's code): the vanilla blocks the mod names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block air = block(Material.air, "air");
    /**
     * Every block here but air has the rock material, unlike Minecraft, where grass, dirt, sand,
     * gravel, wool, soul sand and mycelium have their own.
     */
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    public static final Block field_150349_c = block(Material.field_151576_e, "grass");
    public static final Block field_150346_d = block(Material.field_151576_e, "dirt");
    public static final Block field_150347_e = block(Material.field_151576_e, "cobblestone");
    public static final Block field_150354_m = block(Material.field_151576_e, "sand");
    public static final Block field_150351_n = block(Material.field_151576_e, "gravel");
    public static final Block field_150325_L = block(Material.field_151576_e, "wool");
    public static final Block field_150343_Z = block(Material.field_151576_e, "obsidian");
    public static final Block field_150424_aL = block(Material.field_151576_e, "netherrack");
    public static final Block field_150425_aM = block(Material.field_151576_e, "soul_sand");
    public static final Block field_150391_bh = block(Material.field_151576_e, "mycelium");
    public static final Block field_150377_bs = block(Material.field_151576_e, "end_stone");

    private static Block block(Material material, String name) {
        return new Block(material).func_149663_c(name);
    }
}
