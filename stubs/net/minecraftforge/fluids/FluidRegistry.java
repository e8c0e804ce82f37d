// Stand-in for Forge 1.7.10's FluidRegistry (host, not Forge's code): lava and water.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    public static Fluid getFluid(String name) {
        return WATER.getName().equals(name) ? WATER : LAVA.getName().equals(name) ? LAVA : null;
    }
}
