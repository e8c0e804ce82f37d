// Stand-in for Thaumcraft 4's ResearchItem (host, not Thaumcraft's code): a research entry with its place in
// a category, parents, flags and pages; its name and text are language keys.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ResearchItem {
    public final String key;
    public final String category;
    public final AspectList tags;
    public final int displayColumn;
    public final int displayRow;
    public final int complexity;
    public final ItemStack icon_item;
    public final ResourceLocation icon_resource;
    public String[] parents = new String[0];
    public boolean concealed;
    public boolean secondary;
    public boolean special;
    private ResearchPage[] pages = new ResearchPage[0];

    private ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack item, ResourceLocation resource) {
        this.key = key;
        this.category = category;
        this.tags = tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = complexity;
        this.icon_item = item;
        this.icon_resource = resource;
    }

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack icon) {
        this(key, category, tags, col, row, complexity, icon, null);
    }

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ResourceLocation icon) {
        this(key, category, tags, col, row, complexity, null, icon);
    }

    public ResearchItem setParents(String... parents) {
        this.parents = parents;
        return this;
    }

    public ResearchItem setPages(ResearchPage... pages) {
        this.pages = pages;
        return this;
    }

    public ResearchItem setConcealed() {
        concealed = true;
        return this;
    }

    public ResearchItem setSecondary() {
        secondary = true;
        return this;
    }

    public ResearchItem setSpecial() {
        special = true;
        return this;
    }

    public ResearchItem registerResearchItem() {
        ResearchCategories.addResearch(this);
        return this;
    }

    /**
     * The name and text come back as bare language keys, whereas Thaumcraft's methods translate
     * them first.
     */
    public String getName() {
        return "tc.research_name." + key;
    }

    public String getText() {
        return "tc.research_text." + key;
    }

    public ResearchPage[] getPages() {
        return pages;
    }
}
