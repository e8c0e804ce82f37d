// Stand-in for Thaumcraft 4's ResearchCategories (host, not Thaumcraft's code): the research tabs and their
// entries. Thaumcraft loads before the mods that need it, so the entries of its own that mods point at are
// registered here first, each with its text page.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ResearchCategories {
    public static final Map<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

    static {
        registerCategory("ALCHEMY", new ResourceLocation("thaumcraft", "textures/items/alchemy.png"), new ResourceLocation("thaumcraft", "textures/gui/gui_researchback.png"));
        registerCategory("ARTIFICE", new ResourceLocation("thaumcraft", "textures/items/artifice.png"), new ResourceLocation("thaumcraft", "textures/gui/gui_researchback.png"));
        String[][] own = {{"CRUCIBLE", "ALCHEMY"}, {"ALCHEMICALMANUFACTURE", "ALCHEMY"}, {"ALCHEMICALDUPLICATION", "ALCHEMY"},
            {"ENTROPICPROCESSING", "ALCHEMY"}, {"INFUSION", "ARTIFICE"}};
        for (int i = 0; i < own.length; i++) {
            new ResearchItem(own[i][0], own[i][1], new AspectList(), i, 0, 1, (ResourceLocation) null)
                    .setPages(new ResearchPage("tc.research_page." + own[i][0] + ".1")).registerResearchItem();
        }
    }

    public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
        if (!researchCategories.containsKey(key)) {
            researchCategories.put(key, new ResearchCategoryList(icon, background));
        }
    }

    public static ResearchCategoryList getResearchList(String key) {
        return researchCategories.get(key);
    }

    public static ResearchItem getResearch(String key) {
        for (ResearchCategoryList list : researchCategories.values()) {
            if (list.research.containsKey(key)) {
                return list.research.get(key);
            }
        }
        return null;
    }

    /**
     * Here a missing category throws and a repeated key replaces the older entry, whereas
     * Thaumcraft's method quietly skips both and also skips an item whose column and row overlap
     * an entry already in the category.
     */
    public static void addResearch(ResearchItem item) {
        ResearchCategoryList list = getResearchList(item.category);
        if (list == null) {
            throw new IllegalArgumentException("No research category " + item.category + " for " + item.key);
        }
        list.research.put(item.key, item);
    }
}
