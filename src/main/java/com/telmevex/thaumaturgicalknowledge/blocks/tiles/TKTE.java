/*
 * Abstract tile entity whose loading, saving and client update all go through two abstract hooks.
 * Loading and saving run the superclass first, then the subclass hook. The update packet carries
 * the full saved tag, and onDataPacket loads it back through the same path and then passes the
 * tile's position to a world call.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public abstract class TKTE extends TileEntity {

    public void func_145839_a(NBTTagCompound tags) {
        super.func_145839_a(tags);
        readCustomNBT(tags);
    }

    public abstract void readCustomNBT(NBTTagCompound tags);


    public void func_145841_b(NBTTagCompound tags) {
        super.func_145841_b(tags);
        writeCustomNBT(tags);
    }

    public abstract void writeCustomNBT(NBTTagCompound tags);


    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // Reusing the save method makes the packet hold exactly what is written on save, including
        // the superclass data.
        this.func_145841_b(nbttagcompound);
        // The packet carries the tile's three position fields and the number 3 alongside the tag.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, nbttagcompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
