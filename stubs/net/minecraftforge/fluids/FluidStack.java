// Stand-in for Forge 1.7.10's FluidStack (host, not Forge's code): an amount of a fluid in mB.
package net.minecraftforge.fluids;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public boolean isFluidEqual(FluidStack other) {
        return other != null && fluid == other.fluid;
    }

    public FluidStack copy() {
        return new FluidStack(fluid, amount);
    }

    public String getLocalizedName() {
        return fluid.getName();
    }
}
