package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The generator as the infusion recipe makes it. Placed, it stands up the working two-block
 * generator: dummytg meta 0 with its tile, and meta 1 above it.
 */
public class BlockThaumicGen extends Block {

	private String name = "thaumicGen";

	public BlockThaumicGen()
	{
		super(Material.field_151576_e);
		this.func_149647_a(Knowledge.tab);
		this.func_149663_c(Knowledge.MODID.toLowerCase() + "_" + this.name);
		this.func_149658_d("thaumcraft:thaumiumblock");
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
	}

	// The upper half needs the block above to be free.
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && world.func_147437_c(x, y + 1, z);
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack) {
		world.func_147465_d(x, y, z, TKBlocks.dummytg, 0, 3);
		world.func_147465_d(x, y + 1, z, TKBlocks.dummytg, 1, 3);
		TKBlocks.dummytg.func_149689_a(world, x, y, z, entityLiving, stack);
	}
}
