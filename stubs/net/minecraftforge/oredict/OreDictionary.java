// Stand-in for Forge 1.7.10's OreDictionary (host, not Forge's code): ore names with the stacks registered under them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> names = new ArrayList<String>();
    private static final List<ArrayList<ItemStack>> ores = new ArrayList<ArrayList<ItemStack>>();

    public static void registerOre(String name, ItemStack stack) {
        int id = names.indexOf(name);
        if (id < 0) {
            names.add(name);
            ores.add(new ArrayList<ItemStack>());
            id = names.size() - 1;
        }
        ores.get(id).add(stack);
    }

    /** The id of the first ore name the stack is registered under, or -1. */
    public static int getOreID(ItemStack stack) {
        for (int id = 0; id < ores.size(); id++) {
            for (ItemStack ore : ores.get(id)) {
                if (ore.func_77973_b() == stack.func_77973_b()
                        && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
                    return id;
                }
            }
        }
        return -1;
    }

    public static ArrayList<ItemStack> getOres(int id) {
        return id >= 0 && id < ores.size() ? ores.get(id) : new ArrayList<ItemStack>();
    }
}
