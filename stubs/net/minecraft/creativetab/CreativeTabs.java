// Stand-in for Minecraft 1.7.10's CreativeTabs (host, not the game's code): a labelled tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract Item func_78016_d();

    /** The key the language file names the tab by. */
    public String getTranslatedTabLabel() {
        return "itemGroup." + label;
    }
}
