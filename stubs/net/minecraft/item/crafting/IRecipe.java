// Stand-in for Minecraft 1.7.10's IRecipe (host, not the game's code): a crafting-table recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack getRecipeOutput();
}
