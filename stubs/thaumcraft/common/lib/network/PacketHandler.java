// Stand-in for Thaumcraft 4's PacketHandler (host, not Thaumcraft's code): its channel keeps the packets sent.
package thaumcraft.common.lib.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("Thaumcraft");
}
