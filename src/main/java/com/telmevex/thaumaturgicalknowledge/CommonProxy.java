/*
 * Server-side proxy whose registerRenderInfo hook is empty; Knowledge calls it once during
 * preInit.
 */
package com.telmevex.thaumaturgicalknowledge;

public class CommonProxy {

	public void registerRenderInfo(){}	
}
