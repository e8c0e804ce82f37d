// Stand-in for Thaumcraft 4's InfusionEnchantmentRecipe (host, not Thaumcraft's code).
package thaumcraft.api.crafting;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

/**
 * Holds values only, with none of Thaumcraft's recipe matching.
 */
public class InfusionEnchantmentRecipe {
    public final String research;
    public final Enchantment enchantment;
    public final int instability;
    public final AspectList aspects;
    public final ItemStack[] components;

    public InfusionEnchantmentRecipe(String research, Enchantment enchantment, int instability, AspectList aspects, ItemStack[] components) {
        this.research = research;
        this.enchantment = enchantment;
        this.instability = instability;
        this.aspects = aspects;
        this.components = components;
    }
}
