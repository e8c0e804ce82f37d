/*
 * A two-block generator structure. Meta 0 is the lower block and holds the TileEntityThaumicGen;
 * meta 1 sits directly above it and holds a TileEntityDummyTG. Right-clicking either half with a
 * registered lava container pours the lava into the lower tile's tank, and the empty container
 * goes back to the player. On neighbour updates, each half checks its partner. If the partner is
 * missing, that half turns back into the Thaumcraft block it was built from, the same block and
 * meta it would drop.
 */
package com.telmevex.thaumaturgicalknowledge.blocks;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityDummyTG;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import thaumcraft.common.config.ConfigBlocks;

public class BlockDummyTG extends BlockContainer {

	private String name = "dummytg";

	public BlockDummyTG()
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
		// Only metas 0 and 1 have icons: 0 uses the thaumium texture, 1 the alchemy texture.
		icons = new IIcon[2];
		icons[1] = reg.func_94245_a("thaumcraft:alchemyblock");
		icons[0] = reg.func_94245_a("thaumcraft:thaumiumblock");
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
		// These metas go with the items from func_149650_a: meta 0 drops blockCosmeticSolid:4 and
		// meta 1 drops blockMetalDevice:9. The same pairs are placed back in func_149695_a.
		switch (meta) {
		case 1: return 9;
		case 0: return 4; 
		}

		return meta;
	}

	// Determines what the block will drop: the Thaumcraft blocks this structure was built from.
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		switch (meta) {
		case 1: return Item.func_150898_a(ConfigBlocks.blockMetalDevice);
		case 0: return Item.func_150898_a(ConfigBlocks.blockCosmeticSolid); 
		}

		return Item.func_150898_a(this);
	}

	// The generator (meta 0) and its upper part (meta 1) share one two-block-tall box.
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		switch(metadata){
		case 0:
			// For a lower block at y 64, the box spans 64 to 66; for the upper block at y 65, the
			// box starting at -1 spans the same 64 to 66.
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			break;
		case 1:
			this.func_149676_a(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F);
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
	
	public void func_149689_a(World world,int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack) {
		// Same yaw-to-facing mapping as BlockDummy, but applied without a metadata check, so the
		// placed tile must be a TileEntityThaumicGen.
		int playerViewQuarter = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		int facing = playerViewQuarter == 0 ? 2 : (playerViewQuarter == 1 ? 5 : (playerViewQuarter == 2 ? 3 : 4));

		((TileEntityThaumicGen) world.func_147438_o(x, y, z)).setFacing(ForgeDirection.getOrientation(facing));
	}


	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		int md = world.func_72805_g(x, y, z);
		
		if(md == 0){
			// The lower half needs one of four vanilla blocks or TKBlocks.misc beneath it.
			// Otherwise its generator tile loses its vis, and the check below still runs.
			if(world.func_147439_a(x, y-1, z) != Blocks.field_150347_e
					&& world.func_147439_a(x, y-1, z) != TKBlocks.misc
					&& world.func_147439_a(x, y-1, z) != Blocks.field_150346_d
					&& world.func_147439_a(x, y-1, z) != Blocks.field_150377_bs
					&& world.func_147439_a(x, y-1, z) != Blocks.field_150343_Z){
				TileEntityThaumicGen t = (TileEntityThaumicGen)te;
				t.eraseVis();
			}

			// If the block above is not this block with meta 1, the lower half turns back into
			// blockCosmeticSolid meta 4. The return skips any further handling of this update.
			if(world.func_147439_a(x, y+1, z) != this || world.func_72805_g(x, y+1, z) != 1){
				world.func_147468_f(x, y, z);
				world.func_147465_d(x, y, z, ConfigBlocks.blockCosmeticSolid, 4, 3);
				return;
			}
		} else if( md == 1){
			// The upper half does the same check against the block below. With no meta 0 partner,
			// it becomes blockMetalDevice meta 9.
			if(world.func_147439_a(x, y-1, z) != this || world.func_72805_g(x, y-1, z) != 0){
				world.func_147468_f(x, y, z);
				world.func_147465_d(x, y, z, ConfigBlocks.blockMetalDevice, 9, 3);
				return;
			}
		}
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		int md = world.func_72805_g(x, y, z);
		TileEntityThaumicGen t = null;
		TileEntity te = null;
		// Both halves resolve to the lower block's tile, so clicking either one fills the same
		// tank.
		switch(md){
		case 0:
			te = world.func_147438_o(x, y, z);
			break;
		case 1:
			te = world.func_147438_o(x, y-1, z);
			break;
		}
		t = (TileEntityThaumicGen) te;
		
		// Null when the held stack is not a registered filled container, which leaves the lava
		// test false.
		FluidStack fs = FluidContainerRegistry.getFluidForFilledItem(player.field_71071_by.func_70448_g());
		if(md == 0 || md == 1){
			if(fs != null && ( fs.getFluid().equals(FluidRegistry.LAVA))){
			// The whole container amount must fit. For example, 1000 mB needs the tank to hold at
			// most capacity minus 1000.
			int volume = fs.amount;

			// Only fill when there is room for all of it and the tank holds nothing else
			if(t.tank.getFluidAmount() + volume <= t.tank.getCapacity()
					&& (t.tank.getFluid() == null || t.tank.getFluid().isFluidEqual(fs)))
			{
				// Fills the tank with doFill true, using a fresh lookup of the held item's fluid.
				t.fill(ForgeDirection.UNKNOWN, FluidContainerRegistry.getFluidForFilledItem(player.field_71071_by.func_70448_g()),true);
				ItemStack emptyContainer = null;
				// Searches every registered container for one whose filled form matches the held
				// stack and copies its empty form. If several match, the last one wins.
				FluidContainerRegistry.FluidContainerData[] fcs = FluidContainerRegistry.getRegisteredFluidContainerData();
				for(FluidContainerRegistry.FluidContainerData fcd:fcs)
				{
						if(fcd.filledContainer.func_77969_a(player.field_71071_by.func_70448_g()))
						{
								emptyContainer = fcd.emptyContainer.func_77946_l();					
						}
				}
				// Takes one item from the selected hotbar slot.
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
				// The empty container goes into the inventory; if that call returns false, it is
				// passed to func_71019_a instead.
				if(emptyContainer != null && !player.field_71071_by.func_70441_a(emptyContainer))
				{
					player.func_71019_a(emptyContainer, false);
				}
				
				player.field_71069_bz.func_75142_b();
				t.func_70296_d();
				world.func_147471_g(x, y, z);
				
				// Each nextFloat is in [0,1), so their difference times 0.3 puts the pitch between
				// 0.7 and 1.3.
				world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "game.neutral.swim", 0.33F, 1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.3F); 
			}
			}
		}
		
		// Always reports the click as handled, even when nothing was poured.
		return true;
	}
	
	
	public TileEntity func_149915_a(World world, int meta)
	{
		// Metas other than 0 and 1 get no tile.
		if(meta == 0)
			return new TileEntityThaumicGen();
		if(meta == 1)
			return new TileEntityDummyTG();
		return null;
	}
}
