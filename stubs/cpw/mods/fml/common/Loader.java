// Stand-in for FML 1.7.10's Loader (host, not FML's code): the ids of the loaded mods, which the host marks.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }
}
