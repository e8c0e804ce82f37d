/*
 * Reads the mod's switches from a Forge configuration file into public static booleans that other
 * code can read after init runs. Each key is looked up in the "general" category with the field's
 * current value as its default. The file is saved afterwards, so a fresh file gets every key
 * written with its default.
 */
package com.telmevex.thaumaturgicalknowledge;

import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {

	/**
	 * Group switches, one for each kind of alchemical recipe named in its config comment.
	 */
	public static boolean allowMan = true;
	public static boolean allowEnt = true;
	public static boolean allowDupe = true;
	public static boolean allowPrimalShard = true;
	
	/**
	 * Per-recipe switches for single conversions, such as cobblestone to sand.
	 */
	public static boolean allowEnt_Sand = true;
	public static boolean allowMan_Leather = true;
	public static boolean allowMan_Grass = true;
	public static boolean allowEnt_Flint = true;
	public static boolean allowMan_Mycelium = true;
	public static boolean allowEnt_Wool = true;
	public static boolean allowEnt_Gravel = true;

	public static void init(File suggestedConfigurationFile) {
		Configuration conf = new Configuration(suggestedConfigurationFile);
		try {
			conf.load();

			// The field's own value is the default when the key is absent, so an unedited file
			// keeps everything on; getBoolean(true) is the fallback when the stored text is not a
			// boolean.
			allowMan = conf.get("general", "Additional alchemical manufacture", allowMan, "Disable to remove all additional manufacture recipes.").getBoolean(true);
			allowEnt = conf.get("general", "Additional alchemical entropic processings", allowEnt, "Disable to remove all additional entropic recipes.").getBoolean(true);
			allowDupe = conf.get("general", "Additional alchemical duplications", allowDupe, "Disable to remove all additional duplication recipes.").getBoolean(true);
			allowPrimalShard = conf.get("general", "Primal Shard Crystallization", allowPrimalShard, "Disable to remove the Primal Shard Crystallization research and recipe.").getBoolean(true);
			
			allowEnt_Sand = conf.get("general", "Cobblestone to sand", allowEnt_Sand, "Disable to remove the Cobblestone -> Sand recipe").getBoolean(true);
			allowMan_Leather = conf.get("general", "Rotten flesh to leather", allowMan_Leather, "Disable to remove the Rotten flesh -> Leather recipe").getBoolean(true);
			allowMan_Grass = conf.get("general", "Dirt to grass", allowMan_Grass, "Disable to remove the Dirt -> Grass recipe").getBoolean(true);
			allowEnt_Flint = conf.get("general", "Gravel to flint", allowEnt_Flint, "Disable to remove the Gravel -> Flint recipe").getBoolean(true);
			allowEnt_Gravel = conf.get("general", "Stone to gravel", allowEnt_Gravel, "Disable to remove the Stone -> Gravel recipe").getBoolean(true);
			allowMan_Mycelium = conf.get("general", "Dirt to mycelium", allowMan_Mycelium, "Disable to remove the Dirt -> Mycelium recipe").getBoolean(true);
			allowEnt_Wool = conf.get("general", "Wool to string", allowEnt_Wool, "Disable to remove the Wool -> String recipe").getBoolean(true);
		} catch (Exception e) {
			// If a read throws, the fields set before the failure keep their loaded values and the
			// rest keep their defaults.
			FMLLog.info("[Thaumaturgical Knowledge]: Failed to load configuration");
		} finally {
			// Saving in finally writes the file even after a failed load.
			conf.save();
		}
	}
}
