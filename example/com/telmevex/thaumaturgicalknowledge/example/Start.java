/*
 * Runs the mod's load outside a game and prints what it registered. load builds a Knowledge
 * instance and gives it the client proxy named by its @SidedProxy annotation. It then adds
 * Thaumcraft and NotEnoughItems to the loaded-mod list, fires preInit, init and postInit in that
 * order with the given config folder, and runs the NEI config. main calls load, then walks the
 * static registries the mod filled and prints one line per entry. The tests call load directly and
 * check the same registries.
 */
package com.telmevex.thaumaturgicalknowledge.example;

import com.telmevex.thaumaturgicalknowledge.Knowledge;
import com.telmevex.thaumaturgicalknowledge.TKResearchRecipes;
import com.telmevex.thaumaturgicalknowledge.compat.nei.NEITKConfig;

import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.wands.WandTriggerRegistry;

/**
 * The start: does Forge's part in loading the mod on a client, then prints what the mod registered.
 * Usage: Start [config folder], the folder being run/config when none is given.
 */
public class Start {

    /** Makes the mod, fills its proxy, and fires its three load events as Forge does, then NEI's call. */
    public static Knowledge load(File configDir) throws Exception {
        Knowledge mod = new Knowledge();
        Field proxy = Knowledge.class.getField("proxy");
        // The proxy field is static, so it is set with a null receiver; its class comes from the
        // annotation's clientSide name and is built through its no-argument constructor.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        // Puts both mod ids in Loader's loaded-mod list, so any check against that list during the
        // events finds them present.
        Loader.loadedMods.addAll(Arrays.asList("Thaumcraft", "NotEnoughItems"));
        // The event carries the config folder; the config tests expect the mod's config file to be
        // written there.
        mod.preInit(new FMLPreInitializationEvent(configDir, Knowledge.class.getAnnotation(Mod.class).modid()));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        // Runs after postInit, once all three events have registered their content; its effect
        // shows in API.hiddenItems.
        new NEITKConfig().loadConfig();
        return mod;
    }

    public static void main(String[] args) throws Exception {
        // With no argument, the folder is run/config relative to the working directory.
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        load(configDir);
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            System.out.println("block " + e.getKey() + ": " + e.getValue().getUnlocalizedName());
        }
        for (Map.Entry<Class<? extends TileEntity>, String> e : TileEntity.classToNameMap.entrySet()) {
            System.out.println("tile entity " + e.getValue() + ": " + e.getKey().getSimpleName());
        }
        for (Map.Entry<Class<? extends TileEntity>, ?> e : ClientRegistry.renderers.entrySet()) {
            System.out.println("renderer for " + e.getKey().getSimpleName() + ": " + e.getValue().getClass().getSimpleName());
        }
        // Copies the recipe map into a TreeMap so recipes print sorted by key; this needs keys
        // that compare with each other, like the String keys the tests read.
        for (Map.Entry<?, ?> e : new TreeMap<Object, Object>(TKResearchRecipes.recipelist).entrySet()) {
            System.out.println("recipe " + e.getKey() + ": " + describe(e.getValue()));
        }
        for (Map.Entry<String, ResearchCategoryList> category : ResearchCategories.researchCategories.entrySet()) {
            for (ResearchItem item : category.getValue().research.values()) {
                // Parents are printed only when the item has at least one.
                System.out.println("research " + category.getKey() + "/" + item.key + ": " + item.getName()
                        + (item.parents.length > 0 ? " after " + Arrays.toString(item.parents) : ""));
            }
        }
        for (Map.Entry<List<Object>, List<Object>> e : WandTriggerRegistry.triggers.entrySet()) {
            // Prints the first two elements of each trigger key and the second element of its
            // value; a list with fewer elements would throw.
            System.out.println("wand trigger " + e.getKey().get(0) + ":" + e.getKey().get(1) + " -> event " + e.getValue().get(1));
        }
        System.out.println("hidden in NEI: " + API.hiddenItems);
        System.out.println("config file: " + new File(configDir, Knowledge.MODID + ".cfg").getAbsolutePath());
    }

    /**
     * Crucible and infusion recipes are spelled out field by field; anything else falls back to
     * its toString, and null gives "null".
     */
    private static String describe(Object recipe) {
        if (recipe instanceof CrucibleRecipe) {
            CrucibleRecipe r = (CrucibleRecipe) recipe;
            return "crucible " + r.getRecipeOutput() + " <- " + r.catalyst + " + " + r.aspects;
        }
        if (recipe instanceof InfusionRecipe) {
            InfusionRecipe r = (InfusionRecipe) recipe;
            return "infusion " + r.recipeOutput + " <- " + r.recipeInput + " + " + Arrays.toString(r.components)
                    + " + " + r.aspects + ", instability " + r.instability;
        }
        return String.valueOf(recipe);
    }
}
