// Stand-in for Minecraft 1.7.10's Items (host, not the game's code): the vanilla items the mod names, and the buckets.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item("iron_ingot");
    public static final Item field_151007_F = new Item("string");
    public static final Item field_151065_br = new Item("blaze_powder");
    public static final Item field_151070_bp = new Item("spider_eye");
    public static final Item field_151072_bj = new Item("blaze_rod");
    public static final Item field_151073_bk = new Item("ghast_tear");
    public static final Item field_151082_bd = new Item("beef");
    public static final Item field_151076_bf = new Item("chicken");
    public static final Item field_151147_al = new Item("porkchop");
    public static final Item field_151078_bh = new Item("rotten_flesh");
    /**
     * Stacks to 64 here, where Minecraft's ender pearl stacks to 16.
     */
    public static final Item field_151079_bi = new Item("ender_pearl");
    public static final Item field_151100_aR = new Item("dye");
    public static final Item field_151103_aS = new Item("bone");
    public static final Item field_151116_aA = new Item("leather");
    public static final Item field_151137_ax = new Item("redstone");
    public static final Item field_151145_ak = new Item("flint");
    public static final Item bucket = new Item("bucket");
    public static final Item lava_bucket = new Item("lava_bucket");
    public static final Item water_bucket = new Item("water_bucket");

    static {
        bucket.maxStackSize = 16;
        lava_bucket.maxStackSize = 1;
        water_bucket.maxStackSize = 1;
    }
}
