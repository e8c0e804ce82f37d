/*
 * A stone-material block with a tile entity. It reports -1 and false from its overridden methods,
 * stores a facing in metadata when a living entity places it, and creates a TileEntityThaumTank
 * for each call of func_149915_a. The constructor sets the creative tab, name, hardness,
 * resistance, sound and pickaxe level 0.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumTank;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockThaumTank extends BlockContainer {
    private String name = "thaumtank";


    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149646_a(IBlockAccess iblockaccess, int x, int y, int z, int side){
        return false;
    }

    public BlockThaumTank() {
        super(Material.field_151576_e);
        // The name is Knowledge.MODID, an underscore, then the name field.
        func_149647_a(Knowledge.tab).func_149663_c(Knowledge.MODID + "_" + name);
        func_149711_c(2.0f).func_149752_b(10.0f).func_149672_a(field_149769_e);
        setHarvestLevel("pickaxe", 0);
        func_149675_a(true);
    }



    // Sets the facing metadata from the placer's yaw
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item)
    {
        // Yaw is scaled to quarter turns, shifted by half a turn and floored, and the mask keeps
        // the result in 0-3 even for negative yaw. For example, yaw 90 gives 1.5, then 1, so
        // metadata 5. Yaw -90 gives -0.5, then -1, which masks to 3, so metadata 4.
        int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Quarter turns 0, 1, 2 and 3 map to metadata 2, 5, 3 and 4, and each write passes 2 as
        // its last argument.
        if (rotation == 0) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (rotation == 1) {
            world.func_72921_c(x, y, z, 5, 2);
        }
        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }
        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }


    

    public Item getItemDropped() {
        return Item.func_150898_a(this);
    }


    /**
     * A fresh tile is returned whatever the metadata, so the stored facing is not handed to the
     * tile here.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityThaumTank();
    }
}
