// Stand-in for Thaumcraft 4's ThaumcraftApi (host, not Thaumcraft's code): keeps the recipes and object
// aspects that mods add.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionEnchantmentRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.crafting.ShapelessArcaneRecipe;

public class ThaumcraftApi {
    private static final List<Object> craftingRecipes = new ArrayList<Object>();
    /** Aspects by [item, damage]. */
    public static final Map<List<Object>, AspectList> objectTags = new HashMap<List<Object>, AspectList>();

    public static List<Object> getCraftingRecipes() {
        return craftingRecipes;
    }

    private static <T> T add(T recipe) {
        craftingRecipes.add(recipe);
        return recipe;
    }

    public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
        return add(new CrucibleRecipe(key, result, catalyst, tags));
    }

    public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
        return add(new InfusionRecipe(research, result, instability, aspects, input, recipe));
    }

    public static InfusionEnchantmentRecipe addInfusionEnchantmentRecipe(String research, Enchantment enchantment, int instability, AspectList aspects, ItemStack[] recipe) {
        return add(new InfusionEnchantmentRecipe(research, enchantment, instability, aspects, recipe));
    }

    public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        return add(new ShapedArcaneRecipe(research, result, aspects, recipe));
    }

    public static ShapelessArcaneRecipe addShapelessArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        return add(new ShapelessArcaneRecipe(research, result, aspects, recipe));
    }

    public static void registerObjectTag(ItemStack item, AspectList aspects) {
        objectTags.put(Arrays.<Object>asList(item.func_77973_b(), item.func_77960_j()), aspects);
    }
}
