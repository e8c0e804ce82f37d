/*
 * Checks the first load into an empty config folder: it must write a config file that sets each of
 * the 11 listed keys to true, with no other boolean entries, and it must register 29 research
 * recipes.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.example.Start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigFirstStartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects every trimmed line that starts with B:, the prefix of boolean entries in Forge's
     * config format; a missing file throws, and a file without such lines gives an empty list.
     * ConfigEditedTest reuses it.
     */
    static List<String> settings(File config) throws Exception {
        List<String> settings = new ArrayList<String>();
        for (String line : Files.readAllLines(config.toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().startsWith("B:")) {
                settings.add(line.trim());
            }
        }
        return settings;
    }

    @Test
    public void theFirstStartWritesEveryKeyTrue() throws Exception {
        Start.load(folder.getRoot());

        List<String> settings = settings(new File(folder.getRoot(), "telmevex_knowledge.cfg"));
        String[] keys = {"Additional alchemical manufacture", "Additional alchemical entropic processings",
            "Additional alchemical duplications", "Primal Shard Crystallization", "Cobblestone to sand",
            "Rotten flesh to leather", "Dirt to grass", "Gravel to flint", "Stone to gravel", "Dirt to mycelium", "Wool to string"};
        // Equal counts, together with every key being present, mean the file holds exactly these
        // boolean settings.
        assertEquals(keys.length, settings.size());
        for (String key : keys) {
            assertTrue(key, settings.contains("B:\"" + key + "\"=true"));
        }
        assertEquals(29, TKResearchRecipes.recipelist.size());
    }
}
