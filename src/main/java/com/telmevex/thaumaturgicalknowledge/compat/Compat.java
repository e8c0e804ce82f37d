/*
 * Records which of four other mods are loaded as static flags that addCompat branches on. check
 * must run first, since each flag starts false.
 */
package com.telmevex.thaumaturgicalknowledge.compat;

import cpw.mods.fml.common.Loader;

public class Compat {

	public static boolean TC = false, TF = false, BR = false, NEI = false;

	public static void check() {
		TC = Loader.isModLoaded("TConstruct");
		TF = Loader.isModLoaded("ThermalFoundation");
		BR = Loader.isModLoaded("BigReactors");
		NEI = Loader.isModLoaded("NotEnoughItems");
	}

	public static void addCompat() {
		if (TC) {

		}
		if (TF) {

		}
		if (BR) {

		}
		if (NEI) {

		}
	}

}
