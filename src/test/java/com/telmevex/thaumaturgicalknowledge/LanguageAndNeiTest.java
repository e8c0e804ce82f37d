/*
 * Gathers every translation key the mod puts on screen and requires a non-blank line for each in
 * en_US.lang, then checks which item stacks NEI was told to hide. Both tests read the registries
 * that ModHost's one-time Start.load has filled, so their counts depend on what the mod registers
 * at load.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;

import codechicken.nei.api.API;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.junit.Test;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class LanguageAndNeiTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets ModHost's per-test
     * reset, while the mod itself is loaded only on the first construction in the JVM.
     */
    public LanguageAndNeiTest() throws Exception {
        new ModHost();
    }

    @Test
    public void everyKeyTheModShowsHasALine() throws Exception {
        Properties lang = new Properties();
        // Properties reads the same key=value lines a .lang file uses; going through a UTF-8
        // reader keeps non-ASCII text intact, where load(InputStream) would assume ISO-8859-1.
        lang.load(new InputStreamReader(getClass().getResourceAsStream("/assets/telmevex_knowledge/lang/en_US.lang"), StandardCharsets.UTF_8));

        List<String> keys = new ArrayList<String>();
        keys.add(Knowledge.tab.getTranslatedTabLabel());
        for (Block block : GameRegistry.blocks.values()) {
            keys.add(block.getUnlocalizedName() + ".name");
        }
        for (String mode : new String[]{"0", "1", "2", "3", "notempty"}) {
            keys.add("tc.tg_" + mode);
        }
        keys.add("tc.research_category.KNOWLEDGE");
        for (ResearchItem item : ResearchCategories.getResearchList("KNOWLEDGE").research.values()) {
            // TKFAKE entries carry the name, text and pages of Thaumcraft's own research
            // (ResearchRecipesTest checks this against ALCHEMY's CRUCIBLE), so their keys are left
            // out.
            if (!item.key.startsWith("TKFAKE")) {
                keys.add(item.getName());
                keys.add(item.getText());
                for (ResearchPage page : item.getPages()) {
                    if (page.type == ResearchPage.PageType.TEXT) {
                        keys.add(page.text);
                    }
                }
            }
        }
        // 1 tab label, 4 blocks, 5 modes and 1 category make 11; the five real entries add a name
        // and a text each, giving 10; that leaves 6 TEXT pages, one opening page per entry plus
        // the one extra that ResearchRecipesTest allows only in THAUMICGEN.
        assertEquals(27, keys.size());
        for (String key : keys) {
            // The key is the failure message, and an absent key falls back to "", so it fails the
            // same way a blank line does.
            assertTrue(key, !lang.getProperty(key, "").trim().isEmpty());
        }
    }

    @Test
    public void neiHidesTheTwoDummyBlocks() {
        assertEquals(2, API.hiddenItems.size());
        // The order is checked as well: dummytg has to be hidden before dummy.
        assertEquals(Item.func_150898_a(TKBlocks.dummytg), API.hiddenItems.get(0).func_77973_b());
        assertEquals(Item.func_150898_a(TKBlocks.dummy), API.hiddenItems.get(1).func_77973_b());
    }
}
