/*
 * Acts as a Thaumcraft aspect container for a TileEntityThaumicGen directly below it, passing
 * getAspects and setAspects through to that generator once it is found. Each update while unlinked
 * looks below. The first update that finds a generator stores it in TG and then runs a few calls
 * on the world and this tile. Until then, every update calls func_72921_c on the world at this
 * position with 9 and 3. All other container queries answer false or 0, so nothing can be added,
 * taken or tested through this block.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.IAspectContainer;

public class TileEntityDummyTG extends TKTE implements IAspectContainer {
    
    /**
     * Stays null until func_145845_h finds a generator below. It is never written to NBT, so after
     * a reload the search starts again.
     */
    public TileEntityThaumicGen TG = null;
    
    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        // The lookup runs only while unlinked, so once TG is set, later updates do nothing.
        if(TG == null) {
            TileEntity tile =  this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
            // instanceof is already false for null, so a missing tile falls through to the else
            // branch.
            if(tile != null && tile instanceof TileEntityThaumicGen) {
                this.TG = (TileEntityThaumicGen)tile;
                // These three calls run once, on the update that first sets TG.
                this.field_145850_b.func_147444_c(this.field_145851_c ,this.field_145848_d ,this.field_145849_e, this.func_145838_q());
                this.field_145850_b.func_147471_g(this.field_145851_c ,this.field_145848_d ,this.field_145849_e);
                this.func_70296_d();
            } else {
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 9, 3);
            }
        }
    }

    public void readCustomNBT(NBTTagCompound tags) { }

    public void writeCustomNBT(NBTTagCompound tags) { }
    
    @Override
    public AspectList getAspects() {
        // Returns null rather than an empty list while unlinked, so callers must handle null.
        if(TG == null) return null;
        return this.TG.getAspects();
    }
    
    @Override
    public void setAspects(AspectList aspects) {
        if(TG == null) return;
        this.TG.setAspects(aspects);
    }

    @Override
    public boolean doesContainerAccept(Aspect tag) {
        return false;
    }

    @Override
    public int addToContainer(Aspect tag, int amount) {
        return 0;
    }

    @Override
    public boolean takeFromContainer(Aspect tag, int amount) {
        return false;
    }

    @Override
    public boolean takeFromContainer(AspectList ot) {
        return false;
    }

    @Override
    public boolean doesContainerContainAmount(Aspect tag, int amount) {
        return false;
    }

    @Override
    public boolean doesContainerContain(AspectList ot) {
        return false;
    }

    @Override
    public int containerContains(Aspect tag) {
        return 0;
    }


}
