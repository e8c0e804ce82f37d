package com.telmevex.thaumaturgicalknowledge.items;

public class TKItems {

    /**
     * The mod has no items of its own in this version; its blocks get their items from
     * GameRegistry.registerBlock.
     */
    public static void addItems(){
    }
}
