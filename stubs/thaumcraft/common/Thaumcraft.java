// Stand-in for Thaumcraft 4's mod class (host, not Thaumcraft's code): its proxy records the effects asked of
// it instead of drawing them.
package thaumcraft.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class Thaumcraft {
    public static final Proxy proxy = new Proxy();

    public static class Proxy {
        public final List<String> effects = new ArrayList<String>();

        public void burst(World world, double x, double y, double z, float size) {
            effects.add("burst");
        }

        public void drawVentParticles(World world, double x, double y, double z, double dx, double dy, double dz, int colour) {
            effects.add("vent");
        }
    }
}
