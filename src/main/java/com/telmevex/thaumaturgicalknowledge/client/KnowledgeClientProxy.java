/*
 * The client proxy: on top of CommonProxy, registerRenderInfo binds a new ThaumicGenRenderer as
 * the special renderer for TileEntityThaumicGen tiles.
 */
package com.telmevex.thaumaturgicalknowledge.client;

import com.telmevex.thaumaturgicalknowledge.CommonProxy;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;
import com.telmevex.thaumaturgicalknowledge.client.renderers.tiles.ThaumicGenRenderer;

import cpw.mods.fml.client.registry.ClientRegistry;

public class KnowledgeClientProxy extends CommonProxy {

	@Override
	public void registerRenderInfo(){
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityThaumicGen.class, new ThaumicGenRenderer());
	}
}
