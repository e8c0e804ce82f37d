// Stand-in for Thaumcraft 4's ConfigBlocks (host, not Thaumcraft's code): the Thaumcraft blocks the mod names.
package thaumcraft.common.config;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ConfigBlocks {
    public static final Block blockCosmeticSolid = block("blockCosmeticSolid");
    public static final Block blockMetalDevice = block("blockMetalDevice");
    public static final Block blockCustomOre = block("blockCustomOre");
    public static final Block blockStoneDevice = block("blockStoneDevice");

    private static Block block(String name) {
        return new Block(Material.field_151576_e).func_149663_c(name);
    }
}
