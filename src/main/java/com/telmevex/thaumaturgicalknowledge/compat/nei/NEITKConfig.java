/*
 * Plugs into NotEnoughItems through its IConfigureNEI hook, giving the mod's name and version
 * string and hiding the two dummy blocks from its item list.
 */
package com.telmevex.thaumaturgicalknowledge.compat.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;

import net.minecraft.item.ItemStack;

public class NEITKConfig implements IConfigureNEI {
	@Override
	public String getName() {
		return "Thaumaturgical Knowledge";
	}

	@Override
	public String getVersion() {
		return "0.1.5.1";
	}

	@Override
	public void loadConfig() {
		API.hideItem(new ItemStack(TKBlocks.dummytg));
		API.hideItem(new ItemStack(TKBlocks.dummy));
	}

}
