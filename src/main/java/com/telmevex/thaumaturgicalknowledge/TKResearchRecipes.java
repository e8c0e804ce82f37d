/*
 * Registers the mod's Thaumcraft recipes and research entries and links them by key. addRecipes
 * hands each recipe to ThaumcraftApi and stores the returned object in recipelist under tag plus
 * suffix; Config flags switch many of these recipes on or off. addResearch then registers a
 * KNOWLEDGE research category, mirror entries for existing Thaumcraft research, and the mod's own
 * research. The pages of the mod's research are built from recipes looked up in recipelist, so
 * addRecipes must run first. A recipe's tag also serves as its research key and matches the
 * research entry of the same name.
 */
package com.telmevex.thaumaturgicalknowledge;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.util.TKResearchItem;
import com.telmevex.thaumaturgicalknowledge.util.TKTCResearchItem;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionEnchantmentRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.crafting.ShapelessArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

public class TKResearchRecipes {

	/**
	 * Raw map from tag + tagAddon to whatever a helper produced: a crucible, infusion, arcane or
	 * ore recipe, or a plain List for compound recipes. Readers must cast to the stored type, and
	 * a repeated key replaces the earlier entry.
	 */
	public static HashMap recipelist = new HashMap();
	
	/**
	 * Each AspectList here is a new object, so reassigning the local variable never alters a
	 * recipe that was already added.
	 */
	public static void addRecipes(){

        //-----ARTIFICE-----//
		AspectList InfusionAspects = new AspectList().add(Aspect.FIRE, 16).add(Aspect.WATER, 16).add(Aspect.CRYSTAL, 8).add(Aspect.EARTH, 8);
		// These items surround the central item of the infusion and are passed to ThaumcraftApi in
		// this order.
		ItemStack[] additionalItems = new ItemStack[]{new ItemStack(ConfigBlocks.blockCosmeticSolid, 1, 6), new ItemStack(Items.field_151042_j, 1), new ItemStack(ConfigItems.itemPickThaumium, 1)};
		// Difficulty 4 is passed as the infusion's instability; the empty suffix makes the map key
		// just THAUMICGEN, which addResearch reads back.
		addInfusionRecipe("THAUMICGEN", "", new ItemStack(TKBlocks.thaumicGen), 4, InfusionAspects, new ItemStack(ConfigBlocks.blockMetalDevice, 1, 9), additionalItems);
		
		//-----ALCHEMY-----//
	    Aspect[] so = new Aspect[]{Aspect.AIR, Aspect.FIRE, Aspect.WATER, Aspect.EARTH, Aspect.ORDER, Aspect.ENTROPY};
		// One recipe per primal aspect in so; the matching research entry is registered only under
		// the same flag.
		if (Config.allowPrimalShard) {
			for (int a = 0; a < 6; a++){
				// Example: a = 2 gives WATER 32 plus CRYSTAL 16 and MAGIC 8, a result with
				// metadata 3, and the key SHARD_ORE2.
				AspectList AlchemyAspects = new AspectList().add(Aspect.CRYSTAL, 16).add(Aspect.MAGIC, 8).add(so[a], 32);
			    addCrucibleRecipe("SHARD_ORE", a + "", new ItemStack(ConfigBlocks.blockCustomOre, 1, a + 1), new ItemStack(Blocks.field_150348_b, 1), AlchemyAspects);
			}
		}
		// Each duplication recipe turns one catalyst into two of the same item and metadata; the
		// catalyst and result stacks differ only in size.
		AspectList AlchemyAspects = new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.SENSES, 6);
		if (Config.allowDupe) {
			// The key becomes DUPE_LAPIS, the name addResearch looks up for its page.
			addCrucibleRecipe("DUPE", "_LAPIS", new ItemStack(Items.field_151100_aR, 2, 4), new ItemStack(Items.field_151100_aR, 1, 4), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.DEATH, 2).add(Aspect.MAN, 4);
			addCrucibleRecipe("DUPE", "_BONE", new ItemStack(Items.field_151103_aS, 2, 0), new ItemStack(Items.field_151103_aS, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.MECHANISM, 6).add(Aspect.ENERGY, 4);
			addCrucibleRecipe("DUPE", "_REDSTONE", new ItemStack(Items.field_151137_ax, 2, 0), new ItemStack(Items.field_151137_ax, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.POISON, 4).add(Aspect.SENSES, 4).add(Aspect.BEAST, 4);
			addCrucibleRecipe("DUPE", "_EYES", new ItemStack(Items.field_151070_bp, 2, 0), new ItemStack(Items.field_151070_bp, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.TRAP, 6).add(Aspect.CRYSTAL, 6);
			addCrucibleRecipe("DUPE", "_AMBER", new ItemStack(ConfigItems.itemResource, 2, 6), new ItemStack(ConfigItems.itemResource, 1, 6), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.METAL, 8).add(Aspect.POISON, 4).add(Aspect.EXCHANGE, 6);
			addCrucibleRecipe("DUPE", "_QUICKSILVER", new ItemStack(ConfigItems.itemResource, 2, 3), new ItemStack(ConfigItems.itemResource, 1, 3), AlchemyAspects);
		}
		//Entropic Processing
		if (Config.allowEnt) {
			// Entropic recipes share the research key ENT; some also need a sub-flag, while others
			// need only allowEnt.
			AlchemyAspects = new AspectList().add(Aspect.ENTROPY, 4);
			if (Config.allowEnt_Sand)
				addCrucibleRecipe("ENT", "_COBBLE", new ItemStack(Blocks.field_150354_m, 1, 0), new ItemStack(Blocks.field_150347_e, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.ENTROPY, 6).add(Aspect.FLESH, 1);
			// Three catalysts give the same result. The loop stores them as ENT_MEAT0 to
			// ENT_MEAT2, all sharing the one AspectList built just above, and addResearch gathers
			// them onto a single page.
			ItemStack cat[] = new ItemStack[]{new ItemStack(Items.field_151082_bd, 1, 0), new ItemStack(Items.field_151076_bf, 1, 0), new ItemStack(Items.field_151147_al, 1, 0)};
			for (int i = 0; i < 3; i++)
				addCrucibleRecipe("ENT", "_MEAT" + i, new ItemStack(Items.field_151078_bh, 1, 0), cat[i], AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.ENTROPY, 4);
			if (Config.allowEnt_Gravel)
				addCrucibleRecipe("ENT", "_STONE", new ItemStack(Blocks.field_150351_n, 1, 0), new ItemStack(Blocks.field_150348_b, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.ENTROPY, 4).add(Aspect.TOOL, 4);
			if (Config.allowEnt_Flint)
				addCrucibleRecipe("ENT", "_GRAVEL", new ItemStack(Items.field_151145_ak, 1, 0), new ItemStack(Blocks.field_150351_n, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.ENTROPY, 4);
			// WILDCARD_VALUE lets a catalyst of any metadata match; the result is a stack of six.
			if (Config.allowEnt_Wool)
				addCrucibleRecipe("ENT", "_WOOL", new ItemStack(Items.field_151007_F, 6, 0), new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE), AlchemyAspects);
			// This recipe has no sub-flag and reuses the same ENTROPY 4 list object as the wool
			// recipe above.
			addCrucibleRecipe("ENT", "_BROD", new ItemStack(Items.field_151065_br, 6, 0), new ItemStack(Items.field_151072_bj, 1, 0), AlchemyAspects);
		}
		//Alchemical Manufacture
		if (Config.allowMan) {
			// Manufacture recipes share the research key MAN; only grass, mycelium and leather
			// also have their own sub-flags.
			AlchemyAspects = new AspectList().add(Aspect.LIFE, 2).add(Aspect.PLANT, 2);
			if (Config.allowMan_Grass)
				addCrucibleRecipe("MAN", "_GRASS", new ItemStack(Blocks.field_150349_c, 1, 0), new ItemStack(Blocks.field_150346_d, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.LIFE, 2).add(Aspect.PLANT, 2).add(Aspect.DARKNESS, 4);
			if (Config.allowMan_Mycelium)
				addCrucibleRecipe("MAN", "_MYCELIUM", new ItemStack(Blocks.field_150391_bh, 1, 0), new ItemStack(Blocks.field_150346_d, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.SOUL, 8).add(Aspect.MAGIC, 8);
			addCrucibleRecipe("MAN", "_SSAND", new ItemStack(Blocks.field_150425_aM, 1, 0), new ItemStack(Blocks.field_150354_m, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.FIRE, 4);
			addCrucibleRecipe("MAN", "_NRACK", new ItemStack(Blocks.field_150424_aL, 1, 0), new ItemStack(Blocks.field_150347_e, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.CLOTH, 2).add(Aspect.CRAFT, 4).add(Aspect.ARMOR, 4);
			if (Config.allowMan_Leather)
				addCrucibleRecipe("MAN", "_LEATHER", new ItemStack(Items.field_151116_aA, 1, 0), new ItemStack(Items.field_151078_bh, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.ELDRITCH, 6).add(Aspect.TRAVEL, 4).add(Aspect.MAGIC, 4);
			addCrucibleRecipe("MAN", "_EPEARL", new ItemStack(Items.field_151079_bi, 1, 0), new ItemStack(Blocks.field_150377_bs, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.FIRE, 16).add(Aspect.MAGIC, 8);
			addCrucibleRecipe("MAN", "_BROD", new ItemStack(Items.field_151072_bj, 1, 0), new ItemStack(Blocks.field_150343_Z, 1, 0), AlchemyAspects);
			AlchemyAspects = new AspectList().add(Aspect.SOUL, 16).add(Aspect.UNDEAD, 8).add(Aspect.WATER, 4);
			addCrucibleRecipe("MAN", "_TEAR", new ItemStack(Items.field_151073_bk, 1, 0), new ItemStack(Blocks.field_150343_Z, 1, 0), AlchemyAspects);
		}
	}
	
	/**
	 * Registers the research tree; it must run after addRecipes, since every recipe page reads
	 * recipelist.
	 */
	public static void addResearch(){
		
		// The category uses the mod's icon texture and Thaumcraft's research background.
		ResearchCategories.registerCategory("KNOWLEDGE", new ResourceLocation(Knowledge.MODID, "textures/misc/knowledge.png"), new ResourceLocation("thaumcraft:textures/gui/gui_researchback.png"));
		
		// Each call creates a KNOWLEDGE-tab entry keyed TKFAKE plus the Thaumcraft research key,
		// with tab coordinates and an icon; the mod's own entries name these keys as parents.
		getTCResearchItem("CRUCIBLE", "ALCHEMY", -9 ,-9, new ResourceLocation("thaumcraft", "textures/misc/r_crucible.png")).registerResearchItem();
		getTCResearchItem("ALCHEMICALMANUFACTURE", "ALCHEMY", -7 ,-9, new ResourceLocation("thaumcraft", "textures/misc/r_alchman.png")).registerResearchItem();
		getTCResearchItem("ALCHEMICALDUPLICATION", "ALCHEMY", -7 ,-7, new ResourceLocation("thaumcraft", "textures/misc/r_alchmult.png")).registerResearchItem();
		// This is the only mirror whose icon is an ItemStack rather than a texture, so
		// getTCResearchItem takes its first branch.
		getTCResearchItem("INFUSION", "ARTIFICE", -1 ,-9, new ItemStack(ConfigBlocks.blockStoneDevice, 1, 2)).registerResearchItem();
		getTCResearchItem("ENTROPICPROCESSING", "ALCHEMY", -9 ,-7, new ResourceLocation("thaumcraft", "textures/misc/r_alchent.png")).registerResearchItem();
		
		// These are the aspects the player spends to research DUPE; the list is rebuilt the same
		// way for each later entry.
		AspectList ResearchAspects = new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.SENSES, 1).add(Aspect.GREED, 1).add(Aspect.CRAFT, 1);
		// The first page is a text page given by its localization key; each later page shows one
		// recipe, looked up by the keys addRecipes built.
		ResearchPage[] pages = new ResearchPage[]{new ResearchPage("knowledge_research_page.dupe.1"), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_EYES")), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_BONE")), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_LAPIS")), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_REDSTONE")), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_AMBER")), new ResearchPage((CrucibleRecipe)recipelist.get("DUPE_QUICKSILVER"))};
		// Its parent is the mirror of Thaumcraft's duplication research, so it depends on that
		// entry; complexity is 2.
		getResearchItem("DUPE", "KNOWLEDGE", ResearchAspects, -5 ,-6, 2, new ItemStack(Items.field_151100_aR, 1, 4)).setParents(new String[]{"TKFAKEALCHEMICALDUPLICATION"}).setPages(pages).setConcealed().registerResearchItem();
		
		ResearchAspects = new AspectList().add(Aspect.ENTROPY, 1).add(Aspect.CRAFT, 1).add(Aspect.WATER, 1);
		ArrayList<CrucibleRecipe> mr = new ArrayList<CrucibleRecipe>();
		// Collects ENT_MEAT0 to ENT_MEAT2 so that the last page can show all three recipes
		// together.
		for (int i = 0; i < 3; i++)
			mr.add((CrucibleRecipe)recipelist.get("ENT_MEAT" + i));
		pages = new ResearchPage[]{new ResearchPage("knowledge_research_page.ent.1"), new ResearchPage((CrucibleRecipe)recipelist.get("ENT_COBBLE")), new ResearchPage((CrucibleRecipe)recipelist.get("ENT_STONE")), new ResearchPage((CrucibleRecipe)recipelist.get("ENT_GRAVEL")), new ResearchPage((CrucibleRecipe)recipelist.get("ENT_WOOL")), new ResearchPage((CrucibleRecipe)recipelist.get("ENT_BROD")), new ResearchPage(mr.toArray(new CrucibleRecipe[0]))};
		getResearchItem("ENT", "KNOWLEDGE", ResearchAspects, -9 ,-5, 2, new ItemStack(Blocks.field_150354_m, 1, 0)).setParents(new String[]{"TKFAKEENTROPICPROCESSING"}).setPages(pages).setConcealed().registerResearchItem();
		
		ResearchAspects = new AspectList().add(Aspect.LIFE, 1).add(Aspect.DARKNESS, 1).add(Aspect.CRAFT, 1).add(Aspect.ORDER, 1);
		pages = new ResearchPage[]{new ResearchPage("knowledge_research_page.man.1"), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_GRASS")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_MYCELIUM")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_NRACK")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_SSAND")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_LEATHER")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_BROD")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_TEAR")), new ResearchPage((CrucibleRecipe)recipelist.get("MAN_EPEARL"))};
		getResearchItem("MAN", "KNOWLEDGE", ResearchAspects, -5 ,-9, 2, new ItemStack(Items.field_151079_bi, 1, 0)).setParents(new String[]{"TKFAKEALCHEMICALMANUFACTURE"}).setPages(pages).setConcealed().registerResearchItem();
		
		// Seven aspects: MAGIC plus the six primals used in the shard recipes.
		ResearchAspects = new AspectList().add(Aspect.MAGIC, 1).add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1).add(Aspect.AIR, 1).add(Aspect.EARTH, 1);
		ArrayList<CrucibleRecipe> sor = new ArrayList<CrucibleRecipe>();
		// Keys SHARD_ORE0 to SHARD_ORE5 match the a + "" suffixes used in addRecipes.
		for (int a = 0; a < 6; a++)
			sor.add((CrucibleRecipe)recipelist.get("SHARD_ORE" + a));
		pages = new ResearchPage[]{new ResearchPage("knowledge_research_page.shardore.1"), new ResearchPage(sor.toArray(new CrucibleRecipe[0]))};
		// Its parent is MAN, one of this mod's research entries rather than a mirror; it is marked
		// secondary as well as concealed.
		if (Config.allowPrimalShard)
			getResearchItem("SHARD_ORE", "KNOWLEDGE", ResearchAspects, -3 ,-11, 3, new ItemStack(ConfigItems.itemShard, 1, OreDictionary.WILDCARD_VALUE)).setParents(new String[]{"MAN"}).setPages(pages).setSecondary().setConcealed().registerResearchItem();
		
		ResearchAspects = new AspectList().add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.ENTROPY, 1).add(Aspect.EARTH, 1).add(Aspect.CRYSTAL, 1);
		pages = new ResearchPage[]{new ResearchPage("knowledge_research_page.thaumicgen.1"), new ResearchPage((InfusionRecipe)recipelist.get("THAUMICGEN")), new ResearchPage("knowledge_research_page.thaumicgen.2")};
		// Needs both the infusion mirror and MAN as parents; the middle page shows the infusion
		// recipe stored under THAUMICGEN.
		getResearchItem("THAUMICGEN", "KNOWLEDGE", ResearchAspects, -3 ,-7, 3, new ItemStack(TKBlocks.thaumicGen)).setParents(new String[]{"TKFAKEINFUSION", "MAN"}).setPages(pages).setSpecial().registerResearchItem();
	}
	
	/**
	 * Builds a mirror entry for Thaumcraft research original but does not register it. icon must
	 * be an ItemStack or a ResourceLocation; otherwise null is returned, and callers dereference
	 * the result immediately.
	 */
	private static TKTCResearchItem getTCResearchItem(String original, String originalCat, int xPos, int yPos, Object icon) {
		TKTCResearchItem item = null;
		
		if (icon instanceof ItemStack)
			item = new TKTCResearchItem("TKFAKE" + original, "KNOWLEDGE", original, originalCat, xPos, yPos, (ItemStack)icon);
		if (icon instanceof ResourceLocation)
			item = new TKTCResearchItem("TKFAKE" + original, "KNOWLEDGE", original, originalCat, xPos, yPos, (ResourceLocation)icon);
		
		return item;
	}
	
	/**
	 * Uses the same icon dispatch as getTCResearchItem, for the mod's own entries; callers chain
	 * setters on the result and then register it.
	 */
	private static TKResearchItem getResearchItem(String tag, String category, AspectList researchAspects, int xPos, int yPos, int complexity, Object icon) {
		TKResearchItem item = null;
		
		if (icon instanceof ItemStack)
			item = new TKResearchItem(tag, category, researchAspects, xPos, yPos, complexity, (ItemStack)icon);
		if (icon instanceof ResourceLocation)
			item = new TKResearchItem(tag, category, researchAspects, xPos, yPos, complexity, (ResourceLocation)icon);
		
		return item;
	}
	
	/**
	 * Each helper registers through ThaumcraftApi or GameRegistry, then stores the result under
	 * tag + tagAddon. Only tag is passed as the research key, so several recipes can share one
	 * research while keeping distinct map keys.
	 */
	private static void addArcaneRecipe(String tag, String tagAddon, ItemStack result, AspectList craftingAspects, Object... recipe){
		
		ShapedArcaneRecipe arcaneRecipe = ThaumcraftApi.addArcaneCraftingRecipe(tag, result, craftingAspects, recipe);
		recipelist.put(tag + tagAddon, arcaneRecipe);
	}
	
	/**
	 * Shapeless counterpart of the helper above; recipe lists ingredients only, with no pattern.
	 */
	private static void addShapelessArcaneRecipe(String tag, String tagAddon, ItemStack result, AspectList craftingAspects, Object... recipe){
		
		ShapelessArcaneRecipe arcaneRecipe = ThaumcraftApi.addShapelessArcaneCraftingRecipe(tag, result, craftingAspects, recipe);
		recipelist.put(tag + tagAddon, arcaneRecipe);
	}
	
	/**
	 * Example: tag DUPE with tagAddon _BONE registers under research DUPE and is stored at
	 * DUPE_BONE.
	 */
	private static void addCrucibleRecipe(String tag, String tagAddon, ItemStack result, Object catalyst, AspectList alchemyAspects){
		
		CrucibleRecipe crucibleRecipe = ThaumcraftApi.addCrucibleRecipe(tag, result, catalyst, alchemyAspects);
		recipelist.put(tag + tagAddon, crucibleRecipe);
	}
	
	/**
	 * result is an Object passed unchanged to ThaumcraftApi; addResearch casts the stored value
	 * back to InfusionRecipe.
	 */
	private static void addInfusionRecipe(String tag, String tagAddon, Object result, int difficulty, AspectList infusionAspects, ItemStack centralIngredient, ItemStack[] otherIngredients){
		
		InfusionRecipe infusionRecipe = ThaumcraftApi.addInfusionCraftingRecipe(tag, result, difficulty, infusionAspects, centralIngredient, otherIngredients);
		recipelist.put(tag + tagAddon, infusionRecipe);
	}
	
	/**
	 * Registers an enchantment infusion for the research tag; there is no central-item parameter,
	 * only the surrounding ingredients.
	 */
	private static void addInfusionEnchantmentRecipe(String tag, String tagAddon, Enchantment enchantment, int difficulty, AspectList infusionAspects, ItemStack[] otherIngredients){
		
		InfusionEnchantmentRecipe infusionRecipe = ThaumcraftApi.addInfusionEnchantmentRecipe(tag, enchantment, difficulty, infusionAspects, otherIngredients);
		recipelist.put(tag + tagAddon, infusionRecipe);
	}
	
	/**
	 * Nothing is registered with Thaumcraft here; a List is only stored in recipelist.
	 */
	private static void addCompoundRecipe(String tag, String tagAddon, AspectList creationAspects, int sizeX, int sizeY, int sizeZ, Object... recipe){
		
		// The layout is [aspects, sizeX, sizeY, sizeZ, recipe list], with the sizes autoboxed to
		// Integer. For sizes 3, 2, 3, index 1 holds Integer 3 and index 4 holds the recipe list.
		List compoundRecipe = Arrays.asList(creationAspects, sizeX, sizeY, sizeZ, Arrays.asList(recipe));
		recipelist.put(tag + tagAddon, compoundRecipe);
	}
	
	private static void addShapelessOreRecipe(String tag, String tagAddon, ItemStack result, Object... recipe) {
		
		// Ore recipes go into the normal crafting registry; here tag is only part of the map key,
		// not a research key.
		ShapelessOreRecipe oreRecipe = new ShapelessOreRecipe(result, recipe);
		GameRegistry.addRecipe(oreRecipe);
		recipelist.put(tag + tagAddon, oreRecipe);
	}
	
	private static void addShapedOreRecipe(String tag, String tagAddon, ItemStack result, Object... recipe) {
		
		// Shaped version: recipe holds the pattern rows followed by the character-to-ingredient
		// pairs that ShapedOreRecipe expects.
		ShapedOreRecipe oreRecipe = new ShapedOreRecipe(result, recipe);
		GameRegistry.addRecipe(oreRecipe);
		recipelist.put(tag + tagAddon, oreRecipe);
	}
}
