package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TKTiles;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class TKBlocks {
    public static Block thaumicGen;

    /**
     * Tiles are registered after the block. The name "thaumicGen" is stored in saves, so renaming
     * it orphans placed blocks.
     */
    public static void addBlocks(){
        thaumicGen = new BlockThaumicGen();
        GameRegistry.registerBlock(thaumicGen, "thaumicGen");
        TKTiles.addTiles();
    }
}
