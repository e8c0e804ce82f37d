/*
 * Declares a type with no fields or methods yet.
 */
package com.telmevex.thaumaturgicalknowledge.util;

public class TKCraftingManager {

}
