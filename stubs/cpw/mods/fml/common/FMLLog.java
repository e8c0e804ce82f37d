// Stand-in for FML 1.7.10's FMLLog (host, not FML's code): prints to standard error.
package cpw.mods.fml.common;

public class FMLLog {
    public static void info(String format, Object... data) {
        System.err.println("[INFO] " + String.format(format, data));
    }
}
