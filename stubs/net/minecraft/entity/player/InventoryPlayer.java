// Stand-in for Minecraft 1.7.10's InventoryPlayer (host, not the game's code): 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        return field_70461_c < 9 ? mainInventory[field_70461_c] : null;
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = mainInventory[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            mainInventory[slot] = null;
            return stack;
        }
        ItemStack split = stack.func_77946_l();
        split.field_77994_a = count;
        stack.field_77994_a -= count;
        return split;
    }

    /** Fills stacks of the same item first, then empty slots; true once all of it is in. */
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
                ItemStack held = mainInventory[i];
                if (pass == 0 && held != null && held.func_77969_a(stack)) {
                    int moved = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                    held.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                } else if (pass == 1 && held == null) {
                    mainInventory[i] = stack.func_77946_l();
                    stack.field_77994_a = 0;
                }
            }
        }
        return stack.field_77994_a == 0;
    }

    @Override
    public int getSizeInventory() {
        // Gives 36, where Minecraft's player inventory also counts four armour slots and gives 40.
        return mainInventory.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return mainInventory[slot];
    }

    @Override
    public void setInventorySlotContents(int slot, ItemStack stack) {
        mainInventory[slot] = stack;
    }

    @Override
    public int getInventoryStackLimit() {
        return 64;
    }
}
