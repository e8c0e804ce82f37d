/*
 * Forge mod entry point: FML creates the instance, injects a side-specific proxy and calls the
 * three lifecycle handlers in order. preInit loads the config, sets up packets, registers blocks
 * and items, then render info. init registers wand triggers and aspects. postInit adds recipes and
 * then research. The wand manager and creative tab are static and are built when the class loads.
 */
package com.telmevex.thaumaturgicalknowledge;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.items.TKItems;
import com.telmevex.thaumaturgicalknowledge.util.TKWandManager;
import com.telmevex.thaumaturgicalknowledge.util.Utils;
import com.telmevex.thaumaturgicalknowledge.util.network.TKPacketHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = Knowledge.MODID, name = "Thaumaturgical Knowledge", version = Knowledge.VERSION, dependencies = "required-after:Thaumcraft@[4.2.3.5,);after:ThaumicTinkerer;after:BigReactors;after:ThermalFoundation;after:TConstruct")
public class Knowledge {

    public static final String MODID = "telmevex_knowledge";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static Knowledge instance;
    /**
     * FML fills this with an instance of the client or server class named here, depending on the
     * side it runs on.
     */
    @SidedProxy(clientSide = "com.telmevex.thaumaturgicalknowledge.client.KnowledgeClientProxy", serverSide = "com.telmevex.thaumaturgicalknowledge.CommonProxy")
	public static CommonProxy proxy;

    /** The one wand trigger manager handed to Thaumcraft. */
    public static TKWandManager tkWandManager = new TKWandManager();

    public static CreativeTabs tab = new CreativeTabs("knowledge") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(TKBlocks.thaumicGen);
        }
    };
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

    	Config.init(event.getSuggestedConfigurationFile());
    	TKPacketHandler.init();
    	
    	TKBlocks.addBlocks();
    	TKItems.addItems();
    	
    	proxy.registerRenderInfo();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	
    	Utils.registerWandTriggers();
    	Utils.registerAspects();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	
    	// Recipes must be added first, because addResearch builds its pages from the recipelist
    	// map that addRecipes fills.
    	TKResearchRecipes.addRecipes();
    	TKResearchRecipes.addResearch();
    }

}
