/*
 * Both hooks are empty, so only the superclass data is saved, loaded and sent to clients.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityThaumTank extends TKTE {


    public void readCustomNBT(NBTTagCompound tags) {



    }


    public void writeCustomNBT(NBTTagCompound tags) {



    }
}
