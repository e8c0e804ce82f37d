// Stand-in for Thaumcraft 4's WandTriggerRegistry (host, not Thaumcraft's code): triggers by block and
// metadata, and the call a wand makes when it clicks such a block.
package thaumcraft.api.wands;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WandTriggerRegistry {
    public static final Map<List<Object>, List<Object>> triggers = new LinkedHashMap<List<Object>, List<Object>>();

    public static void registerWandBlockTrigger(IWandTriggerManager manager, int event, Block block, int meta, String modid) {
        triggers.put(Arrays.<Object>asList(block, meta), Arrays.<Object>asList(manager, event, modid));
    }

    public static boolean performTrigger(World world, ItemStack wand, EntityPlayer player, int x, int y, int z, int side, Block block, int meta) {
        List<Object> trigger = triggers.get(Arrays.<Object>asList(block, meta));
        return trigger != null && ((IWandTriggerManager) trigger.get(0)).performTrigger(world, wand, player, x, y, z, side, (Integer) trigger.get(1));
    }
}
