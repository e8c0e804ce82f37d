// Stand-in for Thaumcraft 4's VisNetHandler (host, not Thaumcraft's code): vis of each aspect available at a
// place in a world, which the host sets, drained by what asks for it.
package thaumcraft.api.visnet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class VisNetHandler {
    private static final Map<List<Object>, AspectList> available = new HashMap<List<Object>, AspectList>();

    private static AspectList at(World world, int x, int y, int z) {
        List<Object> key = Arrays.<Object>asList(world, x, y, z);
        if (!available.containsKey(key)) {
            available.put(key, new AspectList());
        }
        return available.get(key);
    }

    public static void addVis(World world, int x, int y, int z, Aspect aspect, int amount) {
        at(world, x, y, z).add(aspect, amount);
    }

    /** Drains up to the amount and returns what was drained. */
    public static int drainVis(World world, int x, int y, int z, Aspect aspect, int amount) {
        AspectList vis = at(world, x, y, z);
        int drained = Math.min(amount, vis.getAmount(aspect));
        vis.remove(aspect, drained);
        return drained;
    }
}
