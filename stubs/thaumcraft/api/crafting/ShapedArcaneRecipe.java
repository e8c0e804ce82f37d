// Stand-in for Thaumcraft 4's ShapedArcaneRecipe (host, not Thaumcraft's code).
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final Object[] recipe;

    public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = result;
        this.aspects = aspects;
        // Kept raw here; Thaumcraft parses it into a grid.
        this.recipe = recipe;
    }
}
