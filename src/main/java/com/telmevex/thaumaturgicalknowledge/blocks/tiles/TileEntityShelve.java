/*
 * Holds the facing of one shelf and reports whether matching shelves sit beside or below it.
 * Facing starts as ForgeDirection.getOrientation(2). It is saved as its ordinal under the key
 * "facing" and read back through getOrientation. hasLeft, hasRight and hasBottom each look up one
 * neighbouring tile. A neighbour counts only if it is a TileEntityShelve whose facing equals this
 * one's.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityShelve extends TKTE {
    
    private ForgeDirection facing = ForgeDirection.getOrientation(2);


    public void func_145845_h()
    {}
    
    /**
     * Looks one step along facing rotated about UP, which gives a horizontal neighbour at right
     * angles to the facing.
     */
    public boolean hasLeft() {
        ForgeDirection f = getFacing();
        TileEntity te = this.field_145850_b.func_147438_o(this.field_145851_c + f.getRotation(ForgeDirection.UP).offsetX, this.field_145848_d + f.getRotation(ForgeDirection.UP).offsetY, this.field_145849_e +  f.getRotation(ForgeDirection.UP).offsetZ);
        // instanceof is false for null, so an empty neighbour never counts as a shelf.
        if((te instanceof TileEntityShelve) && ((TileEntityShelve)te).getFacing() == this.facing)
            return true;
        return false;
    }
    
    /**
     * Rotates about DOWN, the opposite turn to hasLeft, so it checks the neighbour on the other
     * side.
     */
    public boolean hasRight() {
        ForgeDirection f = getFacing();
        TileEntity te = this.field_145850_b.func_147438_o(this.field_145851_c + f.getRotation(ForgeDirection.DOWN).offsetX, this.field_145848_d + f.getRotation(ForgeDirection.DOWN).offsetY, this.field_145849_e +  f.getRotation(ForgeDirection.DOWN).offsetZ);
        if((te instanceof TileEntityShelve) && ((TileEntityShelve)te).getFacing() == this.facing)
            return true;
        return false;
    }
    
    /**
     * Only the block directly below is checked, so no rotation of facing is needed here.
     */
    public boolean hasBottom() {
        TileEntity te = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
        if((te instanceof TileEntityShelve) && ((TileEntityShelve)te).getFacing() == this.facing)
            return true;
        return false;
    }
    
    public boolean canUpdate()
    {
        return true;
    }
    
    public void readCustomNBT(NBTTagCompound tags) { 
        // getOrientation turns an ordinal outside 0–5 into UNKNOWN instead of failing.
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
