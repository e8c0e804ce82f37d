/*
 * Tests FluidRecipe's static list of fluid construct recipes. Adding returns the recipe and puts
 * it in the list. matches checks the input item, its damage and shared ore names, and the player's
 * research. An input that is not an ItemStack throws before anything is added. Removing by output
 * returns the recipes it took out.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telmevex.thaumaturgicalknowledge.recipe.FluidRecipe;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class FluidRecipeTest {

    private final World world = new World(false);
    /**
     * Every recipe here costs 4 fire essentia; no test checks that cost.
     */
    private final AspectList essentia = new AspectList().add(Aspect.FIRE, 4);

    public FluidRecipeTest() {
        // The recipe list is static and JUnit makes a new instance for each test, so clearing it
        // here starts every test with an empty list.
        FluidRecipe.getFluidRecipes().clear();
    }

    @Test
    public void aRecipeIsRegisteredAndMatchesItsInputForAPlayerWithItsResearch() {
        FluidStack lava = new FluidStack(FluidRegistry.LAVA, 1000);
        // MELTING is the research a player must have for this recipe to match.
        FluidRecipe recipe = FluidRecipe.addFluidConstructRecipe("MELTING", new ItemStack(Blocks.field_150347_e), lava, essentia);

        assertTrue(FluidRecipe.getFluidRecipes().contains(recipe));
        // A match needs the same item, the same damage and a player who has the recipe's research.
        assertTrue(recipe.matches(new ItemStack(Blocks.field_150347_e), world, ModHost.player(world, "smith", "MELTING")));
        assertFalse("research missing", recipe.matches(new ItemStack(Blocks.field_150347_e), world, ModHost.player(world, "novice")));
        assertFalse("another item", recipe.matches(new ItemStack(Blocks.field_150348_b), world, ModHost.player(world, "smith")));
        assertFalse("another damage", recipe.matches(new ItemStack(Blocks.field_150347_e, 1, 2), world, ModHost.player(world, "smith")));
    }

    @Test
    public void anInputThatIsNoItemStackIsRefused() {
        try {
            // A String input throws a RuntimeException whose message names the fluid, and the list
            // stays empty.
            FluidRecipe.addFluidConstructRecipe("", "cobblestone", new FluidStack(FluidRegistry.WATER, 100), essentia);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Invalid Fluid Construct recipe for: water, input should be ItemStack", e.getMessage());
        }
        assertTrue(FluidRecipe.getFluidRecipes().isEmpty());
    }

    @Test
    public void wildcardDamageAndOreNamesMatch() {
        // A wildcard damage matches any damage, here 14; with an empty research key, a null player
        // is accepted.
        FluidRecipe wool = FluidRecipe.addFluidConstructRecipe("", new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE), new FluidStack(FluidRegistry.WATER, 10), essentia);
        assertTrue(wool.matches(new ItemStack(Blocks.field_150325_L, 1, 14), world, null));

        // Registering both items under one ore name lets a recipe for the first match the second;
        // an item with no shared name does not match.
        OreDictionary.registerOre("meat", new ItemStack(Items.field_151082_bd));
        OreDictionary.registerOre("meat", new ItemStack(Items.field_151147_al));
        FluidRecipe beef = FluidRecipe.addFluidConstructRecipe("", new ItemStack(Items.field_151082_bd), new FluidStack(FluidRegistry.WATER, 10), essentia);
        assertTrue(beef.matches(new ItemStack(Items.field_151147_al), world, null));
        assertFalse(beef.matches(new ItemStack(Items.field_151076_bf), world, null));
    }

    @Test
    public void removingTakesOutTheRecipesOfThatVeryOutput() {
        FluidStack water = new FluidStack(FluidRegistry.WATER, 250);
        FluidRecipe first = FluidRecipe.addFluidConstructRecipe("", new ItemStack(Items.field_151103_aS), water, essentia);
        FluidRecipe second = FluidRecipe.addFluidConstructRecipe("", new ItemStack(Items.field_151145_ak), water, essentia);
        FluidRecipe other = FluidRecipe.addFluidConstructRecipe("", new ItemStack(Items.field_151007_F), new FluidStack(FluidRegistry.WATER, 250), essentia);

        assertEquals(Arrays.asList(first, second), FluidRecipe.removeFluidConstructRecipe(water));
        assertEquals(Arrays.asList(other), FluidRecipe.getFluidRecipes());
    }
}
