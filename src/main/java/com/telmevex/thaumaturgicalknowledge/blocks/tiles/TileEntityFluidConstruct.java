/*
 * Runs only on the server: it counts update ticks and, every fifth tick, calls checkRecipe unless
 * the block has a redstone signal. It also keeps a facing direction, saved to and loaded from NBT
 * under the key "facing" as the direction's ordinal.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import com.telmevex.thaumaturgicalknowledge.recipe.FluidRecipe;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityFluidConstruct extends TKTE {

    public TileEntityFluidConstruct(){
    }


    public ForgeDirection facing = ForgeDirection.getOrientation(2);
    private int counter = 0;
    private FluidRecipe currentRecipe = null;
    @Override
    public boolean canUpdate() {
        return true;
    }
    @Override
    public void func_145845_h() {
        // Skips the client-side world, so counting and recipe checks happen in the server world
        // only.
        if(!field_145850_b.field_72995_K){
            counter++;

            // The counter is incremented before this test, so checks fire on ticks 5, 10, 15 and
            // so on.
            if(counter == 0 || counter % 5 == 0){

                if(!redstone()){
                    checkRecipe();

                }

            }

        }
    }

    private void checkRecipe() {
    }

    // True when the block receives a redstone signal, directly or indirectly
    private boolean redstone() {
        return field_145850_b.func_94577_B(field_145851_c, field_145848_d, field_145849_e) > 0 || field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
    }


    @Override
    public void readCustomNBT(NBTTagCompound tags) {
        // A missing key reads as 0, which gives orientation 0 rather than the field's default of
        // 2.
        facing = ForgeDirection.getOrientation(tags.func_74762_e("facing"));
    }

    @Override
    public void writeCustomNBT(NBTTagCompound tags) {
        tags.func_74768_a("facing", getFacing().ordinal());
    }
    public ForgeDirection getFacing() {
        return facing;
    }

    public void setFacing(ForgeDirection f) {
        this.facing = f;
    }
}
