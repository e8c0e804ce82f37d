/*
 * Keeps only a facing for this block, starting as ForgeDirection.getOrientation(2). It saves the
 * facing as its ordinal under "facing" and reads it back through getOrientation. The field is
 * public, so other code can also change it without setFacing.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TKTE;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityFluidPipe extends TKTE {
    
    public ForgeDirection facing = ForgeDirection.getOrientation(2);


    public TileEntityFluidPipe()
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
