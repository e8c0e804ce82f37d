// Stand-in for Thaumcraft 4's ThaumcraftApiHelper (host, not Thaumcraft's code): the connectable essentia tile
// beside a place, stack tag and ore matching, and the research check.
package thaumcraft.api;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.aspects.IEssentiaTransport;
import thaumcraft.common.lib.research.ResearchManager;

public class ThaumcraftApiHelper {

    /** The essentia tile on that side, if it connects on the side that faces back. */
    public static TileEntity getConnectableTile(World world, int x, int y, int z, ForgeDirection face) {
        TileEntity tile = world.func_147438_o(x + face.offsetX, y + face.offsetY, z + face.offsetZ);
        if (tile instanceof IEssentiaTransport && ((IEssentiaTransport) tile).isConnectable(face.getOpposite())) {
            return tile;
        }
        return null;
    }

    public static boolean isResearchComplete(String username, String researchKey) {
        return ResearchManager.isResearchComplete(username, researchKey);
    }

    /** The target's tag, where it has one, must be the same on the stack. */
    public static boolean areItemStackTagsEqualForCrafting(ItemStack stack, ItemStack target) {
        if (target.stackTagCompound == null) {
            return true;
        }
        return target.stackTagCompound.equals(stack.stackTagCompound);
    }

    /** Whether any input is the same item as a target, with the same damage or a wildcard one. */
    public static boolean containsMatch(boolean strict, ItemStack[] inputs, ItemStack... targets) {
        for (ItemStack input : inputs) {
            for (ItemStack target : targets) {
                if (input.func_77973_b() == target.func_77973_b() && (input.func_77960_j() == target.func_77960_j()
                        || (!strict && target.func_77960_j() == OreDictionary.WILDCARD_VALUE))) {
                    return true;
                }
            }
        }
        return false;
    }
}
