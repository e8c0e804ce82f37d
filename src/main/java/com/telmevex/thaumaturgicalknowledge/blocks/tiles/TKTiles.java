/*
 * Registers six tile entity classes with GameRegistry, each under a fixed string id, and
 * TKBlocks.addBlocks calls this after registering its blocks.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidInv;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidMaster;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidNozzle;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidPipe;

import cpw.mods.fml.common.registry.GameRegistry;

public class TKTiles {

    /**
     * Each id string is the key saved with tiles of that class, so renaming one stops saved tiles
     * under the old id from loading as that class.
     */
    public static void addTiles(){
        GameRegistry.registerTileEntity(TileEntityThaumicGen.class, "ThaumicGen");
        GameRegistry.registerTileEntity(TileEntityDummyTG.class, "DummyTG");
        GameRegistry.registerTileEntity(TileEntityFluidMaster.class, "FluidMaster");
        GameRegistry.registerTileEntity(TileEntityFluidPipe.class, "FluidPipe");
        GameRegistry.registerTileEntity(TileEntityFluidNozzle.class, "FluidNozzle");
        GameRegistry.registerTileEntity(TileEntityFluidInv.class, "FluidInv");
    }

}
