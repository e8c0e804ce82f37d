// Stand-in for Thaumcraft 4's InventoryUtils (host, not Thaumcraft's code): puts a stack into an inventory.
package thaumcraft.common.lib.utils;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryUtils {

    /** Tops up stacks of the same item, then fills empty slots; returns what did not fit, or null. */
    public static ItemStack placeItemStackIntoInventory(ItemStack stack, IInventory inventory, int side, boolean doit) {
        ItemStack left = stack.func_77946_l();
        int limit = Math.min(stack.func_77976_d(), inventory.getInventoryStackLimit());
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = 0; slot < inventory.getSizeInventory() && left.field_77994_a > 0; slot++) {
                ItemStack held = inventory.getStackInSlot(slot);
                if (pass == 0 ? held == null || !held.func_77969_a(left) : held != null) {
                    continue;
                }
                int room = limit - (held == null ? 0 : held.field_77994_a);
                int moved = Math.min(room, left.field_77994_a);
                if (doit && moved > 0) {
                    ItemStack put = left.func_77946_l();
                    put.field_77994_a = moved + (held == null ? 0 : held.field_77994_a);
                    inventory.setInventorySlotContents(slot, put);
                }
                left.field_77994_a -= moved;
            }
        }
        return left.field_77994_a > 0 ? left : null;
    }
}
