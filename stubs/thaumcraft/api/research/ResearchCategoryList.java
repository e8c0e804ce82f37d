// Stand-in for Thaumcraft 4's ResearchCategoryList (host, not Thaumcraft's code): a tab's icon, background and entries.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList {
    public final ResourceLocation icon;
    public final ResourceLocation background;
    public final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

    public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
        this.icon = icon;
        this.background = background;
    }
}
