// Stand-in for Forge 1.7.10's ShapedOreRecipe (host, not Forge's code): keeps its result and pattern.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    public final Object[] recipe;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        this.recipe = recipe;
    }

    @Override
    public ItemStack getRecipeOutput() {
        return output;
    }
}
