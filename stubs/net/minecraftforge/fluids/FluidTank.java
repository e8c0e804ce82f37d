// Stand-in for Forge 1.7.10's FluidTank (host, not Forge's code): one fluid up to a capacity, saved to NBT.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Forge's, this tank implements no IFluidTank and holds no tile entity, so it posts no
 * fluid events.
 */
public class FluidTank {
    private FluidStack fluid;
    private final int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo(fluid == null ? null : fluid.copy(), capacity);
    }

    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || (fluid != null && !fluid.isFluidEqual(resource))) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null) {
            return null;
        }
        int drained = Math.min(maxDrain, fluid.amount);
        FluidStack out = new FluidStack(fluid.getFluid(), drained);
        if (doDrain) {
            fluid.amount -= drained;
            if (fluid.amount <= 0) {
                fluid = null;
            }
        }
        return out;
    }

    public FluidTank readFromNBT(NBTTagCompound tags) {
        Fluid read = FluidRegistry.getFluid(tags.func_74779_i("FluidName"));
        fluid = read == null ? null : new FluidStack(read, tags.func_74762_e("Amount"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tags) {
        if (fluid == null) {
            tags.func_74778_a("Empty", "");
        } else {
            tags.func_74778_a("FluidName", fluid.getFluid().getName());
            tags.func_74768_a("Amount", fluid.amount);
        }
        return tags;
    }
}
