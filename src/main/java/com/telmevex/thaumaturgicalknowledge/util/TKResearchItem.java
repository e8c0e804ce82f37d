/*
 * Adds nothing to ResearchItem yet: both constructors pass every argument straight through, one
 * taking an ItemStack icon, the other a ResourceLocation icon.
 */
package com.telmevex.thaumaturgicalknowledge.util;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchItem;

public class TKResearchItem extends ResearchItem {

	public TKResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack icon) {
		super(key, category, tags, col, row, complexity, icon);
	}

	public TKResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ResourceLocation icon) {
		super(key, category, tags, col, row, complexity, icon);
	}
}
