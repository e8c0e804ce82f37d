/*
 * Runs Start.load into an empty temporary config folder and checks what registration leaves in the
 * shared registries: the block names in order, the tile entity ids in order, the renderer bound to
 * the generator tile, the number of research recipes, and the proxy class chosen for
 * Knowledge.proxy.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;
import com.telmevex.thaumaturgicalknowledge.client.KnowledgeClientProxy;
import com.telmevex.thaumaturgicalknowledge.client.renderers.tiles.ThaumicGenRenderer;
import com.telmevex.thaumaturgicalknowledge.example.Start;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.tileentity.TileEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {

    /**
     * JUnit makes and deletes this folder for each test, so the load always starts with no config
     * file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theStartLoadsTheModAndRegistersItsParts() throws Exception {
        Start.load(folder.getRoot());

        // The registry map keeps insertion order, so this fixes the sequence in which the mod
        // registers its blocks, not just which blocks exist.
        assertEquals(Arrays.asList("thaumicGen", "dummytg", "misc", "dummy"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertEquals(TKBlocks.dummytg, GameRegistry.blocks.get("dummytg"));
        assertEquals(Arrays.asList("ThaumicGen", "DummyTG", "FluidMaster", "FluidPipe", "FluidNozzle", "FluidInv"),
                Arrays.asList(TileEntity.classToNameMap.values().toArray()));
        assertTrue(ClientRegistry.renderers.get(TileEntityThaumicGen.class) instanceof ThaumicGenRenderer);
        // 6 SHARD_ORE, 6 DUPE_, 8 ENT_ and 8 MAN_ recipes plus THAUMICGEN give 29.
        assertEquals(29, TKResearchRecipes.recipelist.size());
        assertEquals(KnowledgeClientProxy.class, Knowledge.proxy.getClass());
    }
}
