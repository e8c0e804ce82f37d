// Stand-in for Thaumcraft 4's ResearchManager (host, not Thaumcraft's code): the research each player completed.
package thaumcraft.common.lib.research;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Completed research is kept only in this in-memory map, by player name, unlike Thaumcraft, which
 * saves each player's research with their data.
 */
public class ResearchManager {
    private static final Map<String, Set<String>> completed = new HashMap<String, Set<String>>();

    public static void completeResearch(String player, String key) {
        if (!completed.containsKey(player)) {
            completed.put(player, new HashSet<String>());
        }
        completed.get(player).add(key);
    }

    public static boolean isResearchComplete(String player, String key) {
        return completed.containsKey(player) && completed.get(player).contains(key);
    }
}
