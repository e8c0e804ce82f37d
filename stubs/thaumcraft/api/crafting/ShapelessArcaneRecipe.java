// Stand-in for Thaumcraft 4's ShapelessArcaneRecipe (host, not Thaumcraft's code).
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class ShapelessArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final Object[] recipe;

    public ShapelessArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = result;
        this.aspects = aspects;
        // Kept raw here; Thaumcraft converts it into an input list.
        this.recipe = recipe;
    }
}
