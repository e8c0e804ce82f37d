package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import cpw.mods.fml.common.registry.GameRegistry;

public class TKTiles {

    public static void addTiles(){
        // The string "ThaumicGen" is the save key for this tile; renaming it drops existing tiles
        // on load.
        GameRegistry.registerTileEntity(TileEntityThaumicGen.class, "ThaumicGen");
    }

}
