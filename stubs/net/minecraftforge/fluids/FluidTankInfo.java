// Stand-in for Forge 1.7.10's FluidTankInfo (host, not Forge's code).
package net.minecraftforge.fluids;

public class FluidTankInfo {
    public final FluidStack fluid;
    public final int capacity;

    public FluidTankInfo(FluidStack fluid, int capacity) {
        this.fluid = fluid;
        this.capacity = capacity;
    }
}
