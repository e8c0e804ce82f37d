// Stand-in for Thaumcraft 4's ResearchPage (host, not Thaumcraft's code): a text key or the recipe(s) a page shows.
package thaumcraft.api.research;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ResearchPage {
    /**
     * Only three page kinds, unlike Thaumcraft's, which also has image, arcane, smelting and more.
     */
    public enum PageType { TEXT, CRUCIBLE_CRAFTING, INFUSION_CRAFTING }

    public final PageType type;
    public final String text;
    public final Object recipe;

    private ResearchPage(PageType type, String text, Object recipe) {
        this.type = type;
        this.text = text;
        this.recipe = recipe;
    }

    public ResearchPage(String text) {
        this(PageType.TEXT, text, null);
    }

    public ResearchPage(CrucibleRecipe recipe) {
        this(PageType.CRUCIBLE_CRAFTING, null, recipe);
    }

    public ResearchPage(CrucibleRecipe[] recipes) {
        this(PageType.CRUCIBLE_CRAFTING, null, recipes);
    }

    public ResearchPage(InfusionRecipe recipe) {
        this(PageType.INFUSION_CRAFTING, null, recipe);
    }
}
