// Stand-in for Minecraft 1.7.10's EntityItem (host, not the game's code): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        posX = x;
        posY = y;
        posZ = z;
        this.stack = stack;
    }

    public ItemStack getEntityItem() {
        return stack;
    }
}
