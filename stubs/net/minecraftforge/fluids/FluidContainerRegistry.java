// Stand-in for Forge 1.7.10's FluidContainerRegistry (host, not Forge's code): the lava and water buckets and
// the empty bucket they leave.
package net.minecraftforge.fluids;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;

    public static class FluidContainerData {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }

    /**
     * The table is fixed at these two buckets, while Forge also lists the water bottle and takes
     * the containers that mods register.
     */
    private static final FluidContainerData[] DATA = {
        new FluidContainerData(new FluidStack(FluidRegistry.LAVA, BUCKET_VOLUME), new ItemStack(Items.lava_bucket), new ItemStack(Items.bucket)),
        new FluidContainerData(new FluidStack(FluidRegistry.WATER, BUCKET_VOLUME), new ItemStack(Items.water_bucket), new ItemStack(Items.bucket))
    };

    public static FluidStack getFluidForFilledItem(ItemStack container) {
        for (FluidContainerData data : DATA) {
            if (data.filledContainer.func_77969_a(container)) {
                return data.fluid.copy();
            }
        }
        return null;
    }

    public static FluidContainerData[] getRegisteredFluidContainerData() {
        return DATA.clone();
    }
}
