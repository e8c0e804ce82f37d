// Stand-in for Thaumcraft 4's ItemWispEssence (host, not Thaumcraft's code): keeps a stack's aspects in its NBT.
package thaumcraft.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import thaumcraft.api.aspects.AspectList;

public class ItemWispEssence extends Item {
    public ItemWispEssence() {
        super("itemWispEssence");
    }

    public void setAspects(ItemStack stack, AspectList aspects) {
        if (stack.stackTagCompound == null) {
            stack.stackTagCompound = new NBTTagCompound();
        }
        aspects.writeToNBT(stack.stackTagCompound);
    }

    public AspectList getAspects(ItemStack stack) {
        AspectList aspects = new AspectList();
        if (stack.stackTagCompound != null) {
            aspects.readFromNBT(stack.stackTagCompound);
        }
        return aspects;
    }
}
