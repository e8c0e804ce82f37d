/*
 * Holds recipes that turn one ItemStack into a FluidStack, each with a research key and an
 * AspectList, and keeps them all in one static list. addFluidConstructRecipe builds a recipe and
 * appends it. removeFluidConstructRecipe pulls recipes out by output. matches tests a held item
 * against one recipe through areItemStacksEqual.
 */
package com.telmevex.thaumaturgicalknowledge.recipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.AspectList;

public class FluidRecipe {

    public FluidStack recipeOutput;
    public ItemStack recipeInput;
    public AspectList essentia;
    public String key;

    /**
     * Throws if the input isn't an ItemStack; the output is stored first so the error message can
     * name it.
     */
    public FluidRecipe(String researchKey, FluidStack result, Object cat, AspectList tagsess) {
        recipeOutput = result;
        essentia = tagsess;
        key = researchKey;
        if (cat instanceof ItemStack) {
            recipeInput = (ItemStack) cat;
        }
        if (!(cat instanceof ItemStack)) {
            throw new RuntimeException("Invalid Fluid Construct recipe for: " + recipeOutput.getLocalizedName() + ", input should be ItemStack");
        }
    }

    public boolean matches(ItemStack input, World world, EntityPlayer player) {
        if (getRecipeInput() == null) {
            return false;
        }
        if (input == null) {
            return false;
        }
        // An empty key skips the research check; otherwise the player, looked up by name, must
        // have completed that research.
        if (key.length() > 0 && !ThaumcraftApiHelper.isResearchComplete(player.func_70005_c_(), key)) {
            return false;
        }
        // The copy lets the wildcard damage be set without changing the caller's stack.
        ItemStack copy = input.func_77946_l();
        // A recipe damage of WILDCARD_VALUE matches any damage, so the copy takes it too.
        if (getRecipeInput().func_77960_j() == OreDictionary.WILDCARD_VALUE) {
            copy.func_77964_b(OreDictionary.WILDCARD_VALUE);
        }
        if (!areItemStacksEqual(copy, getRecipeInput(), true)) {
            return false;
        }
        return true;
    }

    /**
     * Two nulls count as equal and one null as unequal. Tags are checked first. In fuzzy mode, if
     * first has an ore dictionary entry and second matches one of its ores, that alone is enough.
     * Otherwise the items must be the same, and the damage must be equal or second's must be the
     * wildcard (damage 3 against WILDCARD_VALUE passes). first's stack size must also be no more
     * than its max stack size.
     */
    public static boolean areItemStacksEqual(ItemStack first, ItemStack second, boolean fuzzy) {
        if ((first == null) && (second != null)) {
            return false;
        }
        if ((first != null) && (second == null)) {
            return false;
        }
        if ((first == null) && (second == null)) {
            return true;
        }
        boolean tagsEqual = ThaumcraftApiHelper.areItemStackTagsEqualForCrafting(first, second);
        if (!tagsEqual) {
            return false;
        }
        if (fuzzy) {
            int oreId = OreDictionary.getOreID(first);
            if (oreId != -1) {
                ItemStack[] ores = OreDictionary.getOres(oreId).toArray(new ItemStack[0]);
                if (ThaumcraftApiHelper.containsMatch(false, new ItemStack[]{second}, ores)) {
                    return true;
                }
            }
        }
        boolean damage = (first.func_77960_j() == second.func_77960_j()) || (second.func_77960_j() == OreDictionary.WILDCARD_VALUE);
        return first.func_77973_b() == second.func_77973_b()
                && damage
                && first.field_77994_a <= first.func_77976_d();
    }

    /**
     * All recipes share this list; additions append, so duplicates are kept.
     */
    private static ArrayList fluidRecipes = new ArrayList();

    public static List getFluidRecipes() {
        return fluidRecipes;
    }

    public FluidStack getRecipeOutput(ItemStack input) {
        return recipeOutput;
    }

    public AspectList getEssentia(ItemStack input) {
        return essentia;
    }

    public String getResearch() {
        return key;
    }

    public ItemStack getRecipeInput() {
        return recipeInput;
    }

    public static FluidRecipe addFluidConstructRecipe(String key, Object in, FluidStack out, AspectList es) {
        FluidRecipe rc = new FluidRecipe(key, out, in, es);
        getFluidRecipes().add(rc);
        return rc;
    }

    /**
     * Matches by reference, so only the FluidStack instance used at registration removes a recipe.
     * The iterator's remove avoids a ConcurrentModificationException. Returns the removed recipes,
     * or an empty list if none matched.
     */
    public static List<FluidRecipe> removeFluidConstructRecipe(FluidStack stack) {
        List<FluidRecipe> list = new ArrayList<FluidRecipe>();
        for (Iterator<FluidRecipe> it = getFluidRecipes().iterator(); it.hasNext(); ) {
            FluidRecipe recipe = it.next();
            if (stack == recipe.recipeOutput) {
                list.add(recipe);
                it.remove();
            }
        }
        return list;
    }
}
