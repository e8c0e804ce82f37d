// Stand-in for Thaumcraft 4's ItemWandCasting (host, not Thaumcraft's code): a wand stack holds vis of each
// primal in its NBT, and crafting pays from it.
package thaumcraft.common.items.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ItemWandCasting extends Item {
    public ItemWandCasting() {
        super("itemWandCasting");
        maxStackSize = 1;
    }

    public int getVis(ItemStack wand, Aspect aspect) {
        return wand.stackTagCompound == null ? 0 : wand.stackTagCompound.func_74762_e(aspect.getTag());
    }

    public void storeVis(ItemStack wand, Aspect aspect, int amount) {
        if (wand.stackTagCompound == null) {
            wand.stackTagCompound = new NBTTagCompound();
        }
        wand.stackTagCompound.func_74768_a(aspect.getTag(), amount);
    }

    /** True when the wand holds all of the aspects; with doit they are then taken from it. */
    public boolean consumeAllVisCrafting(ItemStack wand, EntityPlayer player, AspectList aspects, boolean doit) {
        for (Aspect aspect : aspects.getAspects()) {
            if (getVis(wand, aspect) < aspects.getAmount(aspect)) {
                return false;
            }
        }
        if (doit) {
            for (Aspect aspect : aspects.getAspects()) {
                storeVis(wand, aspect, getVis(wand, aspect) - aspects.getAmount(aspect));
            }
        }
        return true;
    }
}
