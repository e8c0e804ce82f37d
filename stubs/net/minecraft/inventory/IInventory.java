// Stand-in for Minecraft 1.7.10's IInventory (host, not the game's code): numbered slots of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();

    ItemStack getStackInSlot(int slot);

    void setInventorySlotContents(int slot, ItemStack stack);

    ItemStack func_70298_a(int slot, int count);

    int getInventoryStackLimit();
}
