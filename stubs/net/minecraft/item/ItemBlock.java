// Stand-in for Minecraft 1.7.10's ItemBlock (host, not the game's code): places its block the way the game does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {

    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    /** A right-click on the side of a block: the block goes beside it, if it may stand there, then is told who placed it. */
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
        ForgeDirection dir = ForgeDirection.getOrientation(side);
        x += dir.offsetX;
        y += dir.offsetY;
        z += dir.offsetZ;
        if (stack.field_77994_a <= 0 || !block.func_149742_c(world, x, y, z)) {
            return false;
        }
        world.func_147465_d(x, y, z, block, 0, 3);
        if (world.func_147439_a(x, y, z) == block) {
            block.func_149689_a(world, x, y, z, player, stack);
        }
        stack.field_77994_a--;
        return true;
    }

    @Override
    public String toString() {
        return block.getUnlocalizedName();
    }
}
