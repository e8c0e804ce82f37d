/*
 * Static helpers for setup and wand use: a vis-charging wrapper for the wand in a stack, aspect
 * tags for two mod blocks, and block triggers that route wand clicks to Knowledge.tkWandManager.
 */
package com.telmevex.thaumaturgicalknowledge.util;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.WandTriggerRegistry;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.items.wands.ItemWandCasting;

public class Utils {
	public static boolean consumeVisFromWand(ItemStack stack, EntityPlayer player, AspectList aspects, boolean doit) {
		// The cast assumes the stack holds an ItemWandCasting; any other item throws
		// ClassCastException.
		ItemWandCasting wand = (ItemWandCasting)stack.func_77973_b();
		return wand.consumeAllVisCrafting(stack, player, aspects, doit);
	}
    
	public static void registerAspects() {
		ThaumcraftApi.registerObjectTag(new ItemStack(TKBlocks.dummytg, 0), new AspectList().add(Aspect.CRYSTAL, 6).add(Aspect.MECHANISM, 4).add(Aspect.TOOL, 6).add(Aspect.METAL, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(TKBlocks.misc, 0), new AspectList().add(Aspect.CRYSTAL, 8).add(Aspect.MAGIC, 2));
	}
	
	public static void registerWandTriggers() {
		// Both blocks of the generator structure send event 0, so clicking either one reaches
		// createThaumicGen.
		WandTriggerRegistry.registerWandBlockTrigger(Knowledge.tkWandManager, 0, ConfigBlocks.blockMetalDevice, 9, Knowledge.MODID);
		WandTriggerRegistry.registerWandBlockTrigger(Knowledge.tkWandManager, 0, ConfigBlocks.blockCosmeticSolid, 4, Knowledge.MODID);
		// Covers meta 1 to 6, the same range createImbuedStone accepts; each registration sends
		// event 1.
		for(int i = 1; i < 7; i++) {
			WandTriggerRegistry.registerWandBlockTrigger(Knowledge.tkWandManager, 1, ConfigBlocks.blockCustomOre, i, Knowledge.MODID);
		}
	}
}
