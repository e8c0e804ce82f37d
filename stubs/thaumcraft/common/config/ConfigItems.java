// Stand-in for Thaumcraft 4's ConfigItems (host, not Thaumcraft's code): the Thaumcraft items the mod names,
// and the wand.
package thaumcraft.common.config;

import net.minecraft.item.Item;
import thaumcraft.common.items.ItemWispEssence;
import thaumcraft.common.items.wands.ItemWandCasting;

public class ConfigItems {
    public static final Item itemPickThaumium = new Item("itemPickThaumium");
    public static final Item itemResource = new Item("itemResource");
    public static final Item itemShard = new Item("itemShard");
    public static final ItemWispEssence itemWispEssence = new ItemWispEssence();
    public static final ItemWandCasting itemWandCasting = new ItemWandCasting();
}
