/*
 * Checks what the mod's load leaves in TKResearchRecipes.recipelist and in Thaumcraft's KNOWLEDGE
 * research category. One test counts the recipes by key prefix, confirms they are also in
 * Thaumcraft's crafting list, and inspects the shard, wool and generator recipes. The other fixes
 * the tab's textures, the order of its entries, how the TKFAKE copies mirror Thaumcraft's
 * research, and the page layout each real entry must keep. The constructor goes through ModHost,
 * so the mod is loaded before either test runs.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.common.config.ConfigBlocks;

public class ResearchRecipesTest {

    public ResearchRecipesTest() throws Exception {
        new ModHost();
    }

    /**
     * Matches on toString of each key, so SHARD_ORE0 through SHARD_ORE5 give 6; a key that merely
     * begins with a counted prefix would be counted too.
     */
    private static int count(String prefix) {
        int n = 0;
        for (Object key : TKResearchRecipes.recipelist.keySet()) {
            n += key.toString().startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void thaumcraftHoldsTheRecipesUnderTheirKeys() {
        // The four prefixes cover 28 recipes; with THAUMICGEN they make up the whole list of 29
        // that StartTest counts.
        assertEquals(6, count("SHARD_ORE"));
        assertEquals(6, count("DUPE_"));
        assertEquals(8, count("ENT_"));
        assertEquals(8, count("MAN_"));
        // containsAll requires every recipe kept in the mod's map to also be registered with
        // Thaumcraft.
        assertTrue(ThaumcraftApi.getCraftingRecipes().containsAll(TKResearchRecipes.recipelist.values()));

        Aspect[] primals = ModHost.PRIMALS;
        // Shard a outputs blockCustomOre with metadata a+1 and costs 32 of PRIMALS[a] plus 16
        // Crystal and 8 Magic; for example a=1 gives metadata 2 for 32 FIRE. All six share the
        // research key SHARD_ORE, without an index.
        for (int a = 0; a < 6; a++) {
            CrucibleRecipe shard = (CrucibleRecipe) TKResearchRecipes.recipelist.get("SHARD_ORE" + a);
            assertEquals(Item.func_150898_a(ConfigBlocks.blockCustomOre), shard.getRecipeOutput().func_77973_b());
            assertEquals(a + 1, shard.getRecipeOutput().func_77960_j());
            assertEquals(Item.func_150898_a(Blocks.field_150348_b), ((ItemStack) shard.catalyst).func_77973_b());
            assertEquals(32, shard.aspects.getAmount(primals[a]));
            assertEquals(16, shard.aspects.getAmount(Aspect.CRYSTAL));
            assertEquals(8, shard.aspects.getAmount(Aspect.MAGIC));
            assertEquals("SHARD_ORE", shard.key);
        }
        CrucibleRecipe wool = (CrucibleRecipe) TKResearchRecipes.recipelist.get("ENT_WOOL");
        assertEquals(6, wool.getRecipeOutput().field_77994_a);
        assertEquals(32767, ((ItemStack) wool.catalyst).func_77960_j());
        // The ENT_ recipes are stored under their own names but all carry the research key ENT.
        assertEquals("ENT", wool.key);

        InfusionRecipe gen = (InfusionRecipe) TKResearchRecipes.recipelist.get("THAUMICGEN");
        assertEquals(Item.func_150898_a(TKBlocks.thaumicGen), ((ItemStack) gen.recipeOutput).func_77973_b());
        // The input is blockMetalDevice with metadata 9, the same block and metadata
        // WandTriggerTest stands on top when it builds the generator with a wand.
        assertEquals(Item.func_150898_a(ConfigBlocks.blockMetalDevice), gen.recipeInput.func_77973_b());
        assertEquals(9, gen.recipeInput.func_77960_j());
        assertEquals(3, gen.components.length);
        assertEquals(4, gen.instability);
    }

    @Test
    public void theKnowledgeTabHoldsItsEntries() {
        ResearchCategoryList tab = ResearchCategories.getResearchList("KNOWLEDGE");
        assertEquals("telmevex_knowledge:textures/misc/knowledge.png", tab.icon.toString());
        assertEquals("thaumcraft:textures/gui/gui_researchback.png", tab.background.toString());
        // Compares the key set's iteration order, so the five TKFAKE entries must come first and
        // the rest in exactly this sequence; entries registered in another order fail even when
        // all of them exist.
        assertEquals(Arrays.asList("TKFAKECRUCIBLE", "TKFAKEALCHEMICALMANUFACTURE", "TKFAKEALCHEMICALDUPLICATION", "TKFAKEINFUSION",
                "TKFAKEENTROPICPROCESSING", "DUPE", "ENT", "MAN", "SHARD_ORE", "THAUMICGEN"), Arrays.asList(tab.research.keySet().toArray()));

        ResearchItem crucible = tab.research.get("TKFAKECRUCIBLE");
        ResearchItem original = ResearchCategories.getResearchList("ALCHEMY").research.get("CRUCIBLE");
        // Name, text and pages must match ALCHEMY's CRUCIBLE; only the placement, column -9,
        // belongs to the copy.
        assertEquals(original.getName(), crucible.getName());
        assertEquals(original.getText(), crucible.getText());
        assertArrayEquals(original.getPages(), crucible.getPages());
        assertEquals(-9, crucible.displayColumn);

        for (Map.Entry<String, ResearchItem> e : tab.research.entrySet()) {
            ResearchItem item = e.getValue();
            // Every real entry opens with a text page. Each later page must be a recipe page whose
            // recipe is set, except in THAUMICGEN, which may also carry further text pages.
            if (!e.getKey().startsWith("TKFAKE")) {
                assertEquals(ResearchPage.PageType.TEXT, item.getPages()[0].type);
                for (ResearchPage page : Arrays.asList(item.getPages()).subList(1, item.getPages().length)) {
                    assertTrue(e.getKey(), page.type != ResearchPage.PageType.TEXT || e.getKey().equals("THAUMICGEN"));
                    assertTrue(e.getKey(), page.type == ResearchPage.PageType.TEXT || page.recipe != null);
                }
            }
        }
        ResearchItem ent = tab.research.get("ENT");
        // Page 6 of ENT shows an array of three crucible recipes, not a single recipe.
        assertEquals(3, ((CrucibleRecipe[]) ent.getPages()[6].recipe).length);
        assertArrayEquals(new String[]{"TKFAKEENTROPICPROCESSING"}, ent.parents);
        assertTrue(ent.concealed);
        ResearchItem shard = tab.research.get("SHARD_ORE");
        // All six shard recipes sit together on page 1; the entry is secondary and sits at row
        // -11.
        assertEquals(6, ((CrucibleRecipe[]) shard.getPages()[1].recipe).length);
        assertTrue(shard.secondary);
        assertEquals(-11, shard.displayRow);
        ResearchItem gen = tab.research.get("THAUMICGEN");
        assertArrayEquals(new String[]{"TKFAKEINFUSION", "MAN"}, gen.parents);
        assertTrue(gen.special);
        assertFalse(gen.concealed);
        // The page's recipe must equal the one stored under THAUMICGEN, so the book shows the
        // recipe Thaumcraft registered.
        assertEquals(gen.getPages()[1].recipe, TKResearchRecipes.recipelist.get("THAUMICGEN"));
        // By the loop above, this means an opening text page followed by 8 pages with recipes.
        assertEquals(9, tab.research.get("MAN").getPages().length);
    }
}
