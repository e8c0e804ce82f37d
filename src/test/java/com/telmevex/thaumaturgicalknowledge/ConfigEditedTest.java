/*
 * Writes a config that turns off three options, loads the mod on it, and checks what drops out.
 * The recipe list shrinks from 29 at first start to the 16 named keys, the SHARD_ORE research is
 * gone while DUPE stays, and the file is written back with all 11 boolean settings, including the
 * edited false one.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.example.Start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.research.ResearchCategories;

public class ConfigEditedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keysSetFalseRemoveExactlyTheirRecipesFromTheNextStart() throws Exception {
        File config = new File(folder.getRoot(), "telmevex_knowledge.cfg");
        // The file name matches what the first-start test finds after a load, so the mod reads
        // these lines instead of making a new file.
        Files.write(config.toPath(), Arrays.asList("general {", "    B:\"Additional alchemical duplications\"=false",
                "    B:\"Wool to string\"=false", "    B:\"Primal Shard Crystallization\"=false", "}"), StandardCharsets.UTF_8);

        Start.load(folder.getRoot());

        Set<String> keys = new TreeSet<String>(TKResearchRecipes.recipelist.keySet());
        assertEquals(new TreeSet<String>(Arrays.asList("THAUMICGEN", "ENT_COBBLE", "ENT_MEAT0", "ENT_MEAT1", "ENT_MEAT2",
                "ENT_STONE", "ENT_GRAVEL", "ENT_BROD", "MAN_GRASS", "MAN_MYCELIUM", "MAN_SSAND", "MAN_NRACK", "MAN_LEATHER",
                "MAN_EPEARL", "MAN_BROD", "MAN_TEAR")), keys);
        assertEquals(null, ResearchCategories.getResearch("SHARD_ORE"));
        assertTrue(ResearchCategories.getResearch("DUPE") != null);
        List<String> settings = ConfigFirstStartTest.settings(config);
        // Only 3 settings were written, so a count of 11 after the load means the 8 missing keys
        // were added back.
        assertEquals(11, settings.size());
        assertTrue(settings.contains("B:\"Wool to string\"=false"));
    }
}
