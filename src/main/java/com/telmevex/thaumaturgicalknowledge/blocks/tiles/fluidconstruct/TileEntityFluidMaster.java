/*
 * Keeps the state for a block that selects FluidRecipes by a catalyst stack: its facing, the
 * catalyst, the matching recipes, two lock flags, a current recipe and a suction aspect. Only
 * facing is saved and read back, as its ordinal under "facing". The other fields start at their
 * defaults after a reload. checkRecipe rebuilds availableRecipes by comparing each registered
 * recipe's input with catalyst.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TKTE;
import com.telmevex.thaumaturgicalknowledge.recipe.FluidRecipe;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;

/**
 *CONTROLLER OF THE RECIPE
 *
 */
public class TileEntityFluidMaster extends TKTE {
    
    private ForgeDirection facing = ForgeDirection.getOrientation(2);
    
    private int CAPACITY = 8;
    private int counter = 0;
    
    private ItemStack catalyst;
    /**
     * Filled only by checkRecipe, with the same recipe objects held in the registry.
     */
    private ArrayList<FluidRecipe> availableRecipes = new ArrayList();
    
    private boolean catLocked = false;
    private boolean recipeLocked = false;
    
    private FluidRecipe currentRecipe = null;
    private Aspect currentSuction = null;
    
    public TileEntityFluidMaster()
    {}
    
    public void func_145845_h() {
    }
    
    
    
    
    /**
     * Refills availableRecipes with every registered FluidRecipe whose input is the catalyst's item
     * and damage, keeping the registry's order.
     */
    private void checkRecipe() {
        // Clearing first means a catalyst with no match leaves the list empty rather than keeping
        // stale recipes.
        availableRecipes.clear();
        for(int i = 0; i < FluidRecipe.getFluidRecipes().size(); i++) {
            // Each registry entry is cast to FluidRecipe, so the registry must hold only
            // FluidRecipe objects, or a ClassCastException follows.
            if(((FluidRecipe) FluidRecipe.getFluidRecipes().get(i)).getRecipeInput().func_77969_a(catalyst)) {
                availableRecipes.add((FluidRecipe) FluidRecipe.getFluidRecipes().get(i));
            }
        }
    }
    
    
    public boolean canUpdate()
    {
        return true;
    }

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
