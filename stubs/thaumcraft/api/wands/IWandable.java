// Stand-in for Thaumcraft 4's IWandable (host, not Thaumcraft's code): a tile a wand can click.
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IWandable {
    int onWandRightClick(World world, ItemStack wandstack, EntityPlayer player, int x, int y, int z, int side, int md);

    ItemStack onWandRightClick(World world, ItemStack wandstack, EntityPlayer player);

    void onUsingWandTick(ItemStack wandstack, EntityPlayer player, int count);

    void onWandStoppedUsing(ItemStack wandstack, World world, EntityPlayer player, int count);
}
