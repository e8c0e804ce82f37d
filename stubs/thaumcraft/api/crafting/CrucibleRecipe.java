// Stand-in for Thaumcraft 4's CrucibleRecipe (host, not Thaumcraft's code): a catalyst and aspects that give a result.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
    public final String key;
    private final ItemStack recipeOutput;
    public final Object catalyst;
    public final AspectList aspects;

    public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
        this.key = researchKey;
        this.recipeOutput = result;
        this.catalyst = catalyst;
        this.aspects = tags;
    }

    public ItemStack getRecipeOutput() {
        return recipeOutput;
    }
}
