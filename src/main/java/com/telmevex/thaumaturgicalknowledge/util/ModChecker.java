/*
 * Asks Forge's mod Loader whether three other mods are present. Each check caches its result in a
 * public static flag that stays false until that method has run.
 */
package com.telmevex.thaumaturgicalknowledge.util;

import cpw.mods.fml.common.Loader;

public class ModChecker {
    public static boolean TEloaded = false;
    public static boolean BRloaded = false;
    public static boolean TCloaded = false;

    public static boolean checkTE() {
        TEloaded = Loader.isModLoaded("ThermalFoundation");
        return TEloaded;
    }

    public static boolean checkBR() {
        BRloaded = Loader.isModLoaded("BigReactors");
        return BRloaded;
    }

    public static boolean checkTC() {
        TCloaded = Loader.isModLoaded("TConstruct");
        return TCloaded;
    }
}
