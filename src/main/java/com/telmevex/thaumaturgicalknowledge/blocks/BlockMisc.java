/*
 * A plain stone block with no tile entity, shown in the mod's creative tab. Icons exist for metas
 * 0 and 1, and any metadata is kept when dropped.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockMisc extends Block {

	/**
	 * How many metadata variants, starting at 0, func_149666_a puts in the creative tab; with 1,
	 * only meta 0 is listed.
	 */
	private byte metas = 1;
	private String name = "misc";

	protected BlockMisc()
	{
		super(Material.field_151576_e);
		this.func_149647_a(Knowledge.tab);
		this.func_149663_c(Knowledge.MODID.toLowerCase() + "_" + name);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
	}

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		// Sixteen slots cover every 4-bit metadata; only slots 0 and 1 get textures from the mod's
		// own namespace.
		icons = new IIcon[16];
		icons[0] = reg.func_94245_a(Knowledge.MODID.toLowerCase() + ":imbuedstone");
		icons[1] = reg.func_94245_a(Knowledge.MODID.toLowerCase() + ":dio");
	}

	//Icons
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta];
	}

	//HandleTABs
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < metas; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public int func_149692_a(int meta)
	{
		// The dropped stack keeps the block's metadata.
		return meta;
	}
	
	public Item getItemDropped()
	{
		return Item.func_150898_a(this);
	}

}
