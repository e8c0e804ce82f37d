// Stand-in for Thaumcraft 4's AspectList (host, not Thaumcraft's code): amounts by aspect, saved to NBT.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class AspectList {
    public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    public AspectList add(Aspect aspect, int amount) {
        aspects.put(aspect, getAmount(aspect) + amount);
        return this;
    }

    /** Takes the amount away; an aspect left at 0 or less is gone. */
    public boolean remove(Aspect aspect, int amount) {
        // This always returns true, while Thaumcraft returns false for an absent aspect.
        int left = getAmount(aspect) - amount;
        if (left <= 0) {
            aspects.remove(aspect);
        } else {
            aspects.put(aspect, left);
        }
        return true;
    }

    public int getAmount(Aspect aspect) {
        Integer amount = aspects.get(aspect);
        return amount == null ? 0 : amount;
    }

    public Aspect[] getAspects() {
        return aspects.keySet().toArray(new Aspect[0]);
    }

    public int size() {
        return aspects.size();
    }

    /**
     * Thaumcraft saves Aspects as a list of key and amount compounds, not as one compound keyed by
     * tag.
     */
    public void readFromNBT(NBTTagCompound tags) {
        aspects.clear();
        NBTTagCompound list = tags.getCompoundTag("Aspects");
        for (String tag : list.keys()) {
            add(Aspect.getAspect(tag), list.func_74762_e(tag));
        }
    }

    public void writeToNBT(NBTTagCompound tags) {
        NBTTagCompound list = new NBTTagCompound();
        for (Map.Entry<Aspect, Integer> e : aspects.entrySet()) {
            list.func_74768_a(e.getKey().getTag(), e.getValue());
        }
        tags.setTag("Aspects", list);
    }

    @Override
    public String toString() {
        return aspects.toString();
    }
}
