package com.telmevex.thaumaturgicalknowledge.util;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

/**
 * An entry in this mod's tab that stands for an existing Thaumcraft research: it has its own key,
 * category, position and icon, and shows the original's name, text and pages.
 */
public class TKTCResearchItem extends ResearchItem {

	public final String originalKey;
	public final String originalCategory;

	public TKTCResearchItem(String key, String category, String originalKey, String originalCat, int col, int row, ItemStack icon) {
		super(key, category, new AspectList(), col, row, 1, icon);
		this.originalKey = originalKey;
		this.originalCategory = originalCat;
	}

	public TKTCResearchItem(String key, String category, String originalKey, String originalCat, int col, int row, ResourceLocation icon) {
		super(key, category, new AspectList(), col, row, 1, icon);
		this.originalKey = originalKey;
		this.originalCategory = originalCat;
	}

	private ResearchItem getOriginal() {
		return ResearchCategories.getResearchList(originalCategory).research.get(originalKey);
	}

	@Override
	public String getName() {
		return getOriginal().getName();
	}

	@Override
	public String getText() {
		return getOriginal().getText();
	}

	@Override
	public ResearchPage[] getPages() {
		return getOriginal().getPages();
	}
}
