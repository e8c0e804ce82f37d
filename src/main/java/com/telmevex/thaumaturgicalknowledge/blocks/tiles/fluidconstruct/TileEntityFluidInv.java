/*
 * Keeps only a facing for this block, starting as ForgeDirection.getOrientation(2). It saves the
 * facing as its ordinal under the key "facing" and reads it back through getOrientation. It has no
 * other state or behaviour of its own.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TKTE;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityFluidInv extends TKTE {
    
    private ForgeDirection facing = ForgeDirection.getOrientation(2);


    public TileEntityFluidInv()
    {}



    public void readCustomNBT(NBTTagCompound tags) { 
        facing = ForgeDirection.getOrientation(tags.func_74762_e("facing")); 
    }

    public void writeCustomNBT(NBTTagCompound tags) {
        tags.func_74768_a("facing", getFacing().ordinal());
    }

    public ForgeDirection getFacing() {
        return facing;
    }

    public void setFacing(ForgeDirection direction) {
        facing = direction;
    }


}
