/*
 * A stone container block whose metadata picks one of the fluid construct tile entities: 0 master,
 * 1 pipe, 2 nozzle, 3 inventory. On placement, a meta 0 block turns its master tile toward a side
 * worked out from the placer's yaw. Drops keep the block's metadata, because the dropped item is
 * always this block and the dropped meta equals the placed meta.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidInv;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidMaster;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidNozzle;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.fluidconstruct.TileEntityFluidPipe;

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


public class BlockDummy extends BlockContainer {

	private String name = "dummy";

	public BlockDummy()
	{
		super(Material.field_151576_e);

		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149663_c(Knowledge.MODID.toLowerCase() + "_" + this.name);
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
	}

	// Icons
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		// The array has 16 slots, so any 4-bit metadata indexes it without going out of range.
		icons = new IIcon[16];
		icons[1] = reg.func_94245_a("thaumcraft:thaumiumblock");
		icons[4] = reg.func_94245_a("thaumcraft:planks_greatwood");
	}

	// Icons
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta];
	}
	
	// Determines what metadata the dropped item will have.
	public int func_149692_a(int meta)
	{
		return meta;
	}
	
	// HandleTABs
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Puts metas 0, 1 and 2 of this block into the creative list.
		for (int i = 0; i < 3; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	// Determines what the block will drop. It will drop the item (which is the block) instead of drops (which is the itemStack).
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Always this block's own item; the metadata comes from func_149692_a above.
		return Item.func_150898_a(this);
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

	public void func_149689_a(World world,int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack) {
		// Yaw is turned into quarter turns and rounded; the & 3 folds negative yaws into 0..3.
		// Example: yaw 90 gives 1.5, floored to 1; yaw -90 gives -0.5, floored to -1, and -1 & 3
		// is 3.
		int playerViewQuarter = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		// Quarters 0, 1, 2, 3 map to Forge direction indices 2, 5, 3, 4, which are NORTH, EAST,
		// SOUTH, WEST.
		int facing = playerViewQuarter == 0 ? 2 : (playerViewQuarter == 1 ? 5 : (playerViewQuarter == 2 ? 3 : 4));
		// Only meta 0 is turned. The cast relies on func_149915_a having created a
		// TileEntityFluidMaster for meta 0.
		if(world.func_72805_g(x, y, z) == 0)
			((TileEntityFluidMaster) world.func_147438_o(x, y, z)).setFacing(ForgeDirection.getOrientation(facing));
		else if(world.func_72805_g(x, y, z) == 1 || world.func_72805_g(x, y, z) == 2 || world.func_72805_g(x, y, z) == 3 || world.func_72805_g(x, y, z) == 4){
		}
	}
	
	/**
	 * Reports every right-click as handled and does nothing else.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int direction, float subX, float subY, float subZ) {
		return true;
	}
	
	
	public TileEntity func_149915_a(World world, int meta)
	{
		// Metadata outside 0 to 3 gets no tile entity.
		switch(meta){
		case 0:
			return new TileEntityFluidMaster();
		case 1:
			return new TileEntityFluidPipe();
		case 2:
			return new TileEntityFluidNozzle();
		case 3:
			return new TileEntityFluidInv();
		default: return null;
		}
	}
}
