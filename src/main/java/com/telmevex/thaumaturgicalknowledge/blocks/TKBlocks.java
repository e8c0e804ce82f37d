/*
 * Creates four blocks, registers each with GameRegistry under a string name, then registers tile
 * entity classes through TKTiles. The static fields hold null until addBlocks has run, so any code
 * reading them must run after it.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TKTiles;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class TKBlocks {
    public static Block thaumicGen;
    public static Block dummytg;
    public static Block misc;
    public static Block dummy;

    public static void addBlocks(){
        thaumicGen = new BlockThaumicGen();
        GameRegistry.registerBlock(thaumicGen, "thaumicGen");
        dummytg = new BlockDummyTG();
        GameRegistry.registerBlock(dummytg, "dummytg");
        misc = new BlockMisc();
        GameRegistry.registerBlock(misc, "misc");
        dummy = new BlockDummy();
        GameRegistry.registerBlock(dummy, "dummy");
        // Tile classes are registered only after all four blocks.
        TKTiles.addTiles();
    }
}
