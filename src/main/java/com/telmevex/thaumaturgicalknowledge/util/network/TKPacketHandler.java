/*
 * Opens the mod's channel under its mod id and registers the vent message as discriminator 0,
 * handled on the client; TKHandler stays null until init runs.
 */
package com.telmevex.thaumaturgicalknowledge.util.network;

import com.telmevex.thaumaturgicalknowledge.Knowledge;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class TKPacketHandler {

    public static SimpleNetworkWrapper TKHandler;

    public static void init(){
        TKHandler = NetworkRegistry.INSTANCE.newSimpleChannel(Knowledge.MODID);
        TKHandler.registerMessage(P_TGVenting.Handler.class, P_TGVenting.class, 0, Side.CLIENT);
    }
}
