// Stand-in for Minecraft 1.7.10's S35PacketUpdateTileEntity (host, not the game's code): a tile's NBT for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    public final int x;
    public final int y;
    public final int z;
    public final int action;
    private final NBTTagCompound tags;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tags) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
        this.tags = tags;
    }

    public NBTTagCompound func_148857_g() {
        return tags;
    }
}
