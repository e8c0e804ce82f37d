/*
 * A wooden container block whose meta 0 form holds a TileEntityShelve. On placement, the shelf is
 * turned toward a side worked out from the placer's yaw. Its bounds are then cut to half a block
 * according to that stored facing. Other metadata values get no tile and a full cube.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityShelve;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockWooden extends BlockContainer {

	/**
	 * Only meta 0 is listed in the creative tab.
	 */
	private byte metas = 1;
	private String name = "wooden";

	protected BlockWooden()
	{
		super(Material.field_151575_d);

		this.func_149647_a(Knowledge.tab);
		this.func_149663_c(Knowledge.MODID.toLowerCase() + "_" + name);

		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149766_f);
	}

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		icons = new IIcon[16];
		// Only meta 0 gets a texture.
		icons[0] = reg.func_94245_a("thaumcraft:planks_greatwood");

	}

	//Icons
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta];
	}
	
	public int func_149692_a(int meta)
	{
		return meta;
	}
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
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
	
	
	
	public void func_149689_a(World world,int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack) {
		int playerViewQuarter = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		// Same quarter-turn mapping as BlockDummy: for example yaw 0 gives quarter 0 and facing 2,
		// which is NORTH.
		int facing = playerViewQuarter == 0 ? 2 : (playerViewQuarter == 1 ? 5 : (playerViewQuarter == 2 ? 3 : 4));
		// Only meta 0 gets a facing; the cast depends on func_149915_a returning a
		// TileEntityShelve for meta 0.
		if(world.func_72805_g(x, y, z) == 0)
			((TileEntityShelve) world.func_147438_o(x, y, z)).setFacing(ForgeDirection.getOrientation(facing));
		else if(world.func_72805_g(x, y, z) == 1 || world.func_72805_g(x, y, z) == 2 || world.func_72805_g(x, y, z) == 3 || world.func_72805_g(x, y, z) == 4){
		}
	}
	
	// A shelf fills only the half of the block toward the side it faces.
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		TileEntity te = world.func_147438_o(x, y, z);
		// If the tile is missing or of another type, t is null and the block keeps the full-cube
		// values set below.
		TileEntityShelve t = te instanceof TileEntityShelve ? (TileEntityShelve)te : null;
		float x0 = 0.0F;
		float x1 = 1.0F;
		float y0 = 0.0F;
		float y1 = 1.0F;
		float z0 = 0.0F;
		float z1 = 1.0F;
		// The box depends on the facing: NORTH keeps z from 0.5 to 1, SOUTH z from 0 to 0.5, EAST
		// x from 0 to 0.5, and WEST x from 0.5 to 1. So a shelf placed while looking at yaw 0 ends
		// up with z from 0.5 to 1.
		if(metadata == 0 && t != null){
			switch(t.getFacing()){
			case NORTH:
				x0 = 0.0F;
				y0 = 0.0F;
				z0 = 0.5F;
		
				x1 = 1.0F;
				y1 = 1.0F;
				z1 = 1.0F;
				break;
			case SOUTH:
				x0 = 0.0F;
				y0 = 0.0F;
				z0 = 0.0F;
		
				x1 = 1.0F;
				y1 = 1.0F;
				z1 = 0.5F;
				break;
			case EAST:
				x0 = 0.0F;
				y0 = 0.0F;
				z0 = 0.0F;
		
				x1 = 0.5F;
				y1 = 1.0F;
				z1 = 1.0F;
				break;
			case WEST:
				x0 = 0.5F;
				y0 = 0.0F;
				z0 = 0.0F;
		
				x1 = 1.0F;
				y1 = 1.0F;
				z1 = 1.0F;
				break;
			// UP, DOWN or UNKNOWN facings fall back to the full cube.
			default: x0 = 0.0F;
				y0 = 0.0F;
				z0 = 0.0F;
		
				x1 = 1.0F;
				y1 = 1.0F;
				z1 = 1.0F;
				break;
			
			}
		}
			// Bounds are applied only here, so metas other than 0 reset to a full cube even if an
			// earlier call had cut them.
			switch(metadata){
			case 0:
				this.func_149676_a(x0, y0, z0, x1, y1, z1);
				break;
			default:
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
				break;
		}
	}
	
	
	
	public int func_149645_b()
	{
		return -1;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return false;
	}


	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{

	}
	
	
	/**
	 * Reports every right-click as handled without acting on it.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return true;
	}
	
	
	public TileEntity func_149915_a(World world, int meta)
	{
		// Metadata other than 0 gets no tile, so func_149719_a treats it as a full cube.
		if(meta == 0)
			return new TileEntityShelve();
		return null;
	}
}
