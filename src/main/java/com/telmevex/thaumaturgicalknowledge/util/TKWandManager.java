/*
 * Turns specific blocks into mod structures when a casting wand is used on them, acting as a
 * Thaumcraft wand trigger handler. performTrigger picks a builder from the event number and the
 * player's completed research. Each builder checks the target blocks, then charges the wand's vis,
 * and only then changes the world. World edits, drops and effects happen only when
 * world.field_72995_K is false; only that branch returns true, so otherwise vis is still charged
 * but false comes back.
 */
package com.telmevex.thaumaturgicalknowledge.util;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.IWandTriggerManager;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.items.ItemWispEssence;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.lib.network.PacketHandler;
import thaumcraft.common.lib.network.fx.PacketFXBlockSparkle;
import thaumcraft.common.lib.research.ResearchManager;

public class TKWandManager implements IWandTriggerManager {

    @Override
	public boolean performTrigger(World world, ItemStack wand, EntityPlayer player, int x, int y, int z, int side, int event) {
		// Event numbers match those registered in Utils.registerWandTriggers; missing research or
		// an unlisted event falls through to false.
		switch(event) {
		case 0:
			if(ResearchManager.isResearchComplete(player.func_70005_c_(), "THAUMICGEN")) {
				return createThaumicGen(wand, player, world, x, y, z, side);
			}
			break;
		case 1:
			if(ResearchManager.isResearchComplete(player.func_70005_c_(), "SHARD_ORE")) {
				return createImbuedStone(wand, player, world, x, y, z, side);
			}
			break;
		case 2:
			if(ResearchManager.isResearchComplete(player.func_70005_c_(), "FLUID")) {
				return createFluidConstruct(wand, player, world, x, y, z, side);
			}
			break;
		}
		return false;
	}
	
	private boolean createFluidConstruct(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		//TODO: fluid construct
		return true;
	}
	
	private boolean createImbuedStone(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		ItemWandCasting wand = (ItemWandCasting)stack.func_77973_b();
		// Accepts only a custom ore block whose meta value is 1 to 6; anything else ends the
		// trigger before vis is touched.
		if(world.func_147439_a(x, y, z) != ConfigBlocks.blockCustomOre 
		|| !(world.func_72805_g(x, y, z) == 1 
				|| world.func_72805_g(x, y, z) == 2
				|| world.func_72805_g(x, y, z) == 3
				|| world.func_72805_g(x, y, z) == 4
				|| world.func_72805_g(x, y, z) == 5
				|| world.func_72805_g(x, y, z) == 6)) return false;
		// Every primal amount here is zero and doit is true; a false result stops the conversion
		// before the block changes.
		if(!wand.consumeAllVisCrafting(stack, player, new AspectList()
				.add(Aspect.AIR, 0).add(Aspect.FIRE, 0)
				.add(Aspect.WATER, 0).add(Aspect.EARTH, 0)
				.add(Aspect.ORDER, 0).add(Aspect.ENTROPY, 0), true)) return false;
		
		if(!world.field_72995_K) {
			ItemStack essence = new ItemStack(ConfigItems.itemWispEssence);
			Aspect aspect = Aspect.AURA;
			// Meta is read here, before the block is replaced below, and picks the essence aspect:
			// meta 3 gives WATER, so the essence carries 2 WATER. AURA stays only if no case
			// matches, which the earlier check rules out.
			switch(world.func_72805_g(x, y, z)) {
			case 1:
				aspect = Aspect.AIR;
				break;
			case 2:
				aspect = Aspect.FIRE;
				break;
			case 3:
				aspect = Aspect.WATER;
				break;
			case 4:
				aspect = Aspect.EARTH;
				break;
			case 5:
				aspect = Aspect.ORDER;
				break;
			case 6:
				aspect = Aspect.ENTROPY;
				break;
			}
            ((ItemWispEssence)essence.func_77973_b()).setAspects(essence, new AspectList().add(aspect, 2));
            // With the ore replaced by misc meta 0, a second wand use on this spot fails the block
            // check.
            world.func_147465_d(x, y, z, TKBlocks.misc, 0, 0);
            world.func_147471_g(x, y, z);
            // Two drops are spawned, the second from a copy of the essence stack.
            EntityItem drop1 = new EntityItem(world, x, y, z, essence);
            world.func_72838_d(drop1);
            EntityItem drop2 = new EntityItem(world, x, y, z, essence.func_77946_l());
            world.func_72838_d(drop2);
			Thaumcraft.proxy.burst(world, x+0.5d, y+0.5d, z+0.5d, 1f);
			world.func_72908_a(x+0.5d, y+0.5d, z+0.5d, "thaumcraft:craftfail", 1, 1);
			return true;
		}
		return false;
	}
	
	private boolean createThaumicGen(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		ItemWandCasting wand = (ItemWandCasting)stack.func_77973_b();
		// The structure is metal device meta 9 sitting on cosmetic solid meta 4, and either block
		// may be clicked. If the clicked block is not the top piece, it must be the bottom piece
		// with the top piece directly above.
		if(world.func_147439_a(x, y, z) != ConfigBlocks.blockMetalDevice || world.func_72805_g(x, y, z) != 9) {
			if(world.func_147439_a(x, y+1, z) != ConfigBlocks.blockMetalDevice
			|| world.func_72805_g(x, y+1, z) != 9) return false; 
			if(world.func_147439_a(x, y, z) != ConfigBlocks.blockCosmeticSolid || world.func_72805_g(x, y, z) != 4) return false;
		} else {
			if(world.func_147439_a(x, y-1, z) != ConfigBlocks.blockCosmeticSolid
			|| world.func_72805_g(x, y-1, z) != 4) return false; 
			// The top piece was clicked, so y moves down one and from here always names the bottom
			// block; a click at y=65 builds at 64 and 65.
			y--;
		}
		// Costs 30 of each of the six primal aspects, 180 in all, charged only after both blocks
		// are verified.
		if(!wand.consumeAllVisCrafting(stack, player, new AspectList()
				.add(Aspect.AIR, 30).add(Aspect.FIRE, 30)
				.add(Aspect.WATER, 30).add(Aspect.EARTH, 30)
				.add(Aspect.ORDER, 30).add(Aspect.ENTROPY, 30), true)) return false;
		
		if(!world.field_72995_K) {
			world.func_147465_d(x, y, z, TKBlocks.dummytg, 0, 0);
			world.func_147465_d(x, y+1, z, TKBlocks.dummytg, 1, 0);
			TileEntity tile = world.func_147438_o(x, y, z);
			// Only the lower block's tile gets a facing, taken from the clicked side.
			if(tile != null && tile instanceof TileEntityThaumicGen) ((TileEntityThaumicGen)tile).setFacing(ForgeDirection.getOrientation(side));
			world.func_147471_g(x, y, z);
			world.func_147471_g(x, y+1, z);
			world.func_147444_c(x, y, z, ConfigBlocks.blockCosmeticSolid);
			world.func_147444_c(x, y+1, z, ConfigBlocks.blockMetalDevice);
			// Both sparkle packets go to players within 32 blocks of the lower block, including
			// the packet for the upper block.
			PacketHandler.INSTANCE.sendToAllAround(new PacketFXBlockSparkle(x, y, z, 55537), new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 32.0D));
			PacketHandler.INSTANCE.sendToAllAround(new PacketFXBlockSparkle(x, y+1, z, 55537), new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 32.0D));
			world.func_72908_a(x+0.5d, y+0.5d, z+0.5d, "thaumcraft:wand", 1, 1);
			return true;
		}
		return false;
	}



}
