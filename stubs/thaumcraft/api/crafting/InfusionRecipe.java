// Stand-in for Thaumcraft 4's InfusionRecipe (host, not Thaumcraft's code).
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

/**
 * Holds values only, with none of Thaumcraft's recipe matching.
 */
public class InfusionRecipe {
    public final String research;
    public final Object recipeOutput;
    public final int instability;
    public final AspectList aspects;
    public final ItemStack recipeInput;
    public final ItemStack[] components;

    public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack input, ItemStack[] components) {
        this.research = research;
        this.recipeOutput = output;
        this.instability = instability;
        this.aspects = aspects;
        this.recipeInput = input;
        this.components = components;
    }
}
